/*
 * Tests that FontSupport.registerFonts logs each bundled font file it registers and makes Arial
 * and Tahoma, with their italic and bold faces, available to AWT. Also tests that it prints
 * nothing when os.name names Windows.
 */
package ds.nfm;

import static org.junit.Assert.*;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class FontSupportTest {

   /**
    * Captures everything registration prints; the finally block puts the real System.out back even
    * if registration throws.
    */
   private static String registerFonts() {
      PrintStream out = System.out;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buffer, true));
      try {
         FontSupport.registerFonts();
      } finally {
         System.setOut(out);
      }
      return buffer.toString();
   }

   @Test
   public void registersBundledFonts() {
      String log = registerFonts();
      for (String file : new String[] { "arial.ttf", "arialbd.ttf", "ariali.ttf", "tahoma.ttf", "tahomabd.ttf" })
         assertTrue(log, log.contains("Registered font: " + file));
      assertTrue(Arrays.asList(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames())
            .containsAll(Arrays.asList("Arial", "Tahoma")));
      // The face name shows which registered font AWT picked for this family and style.
      assertEquals("Arial Italic", new Font("Arial", Font.ITALIC, 12).getFontName());
      assertEquals("Tahoma Bold", new Font("Tahoma", Font.BOLD, 12).getFontName());
   }

   @Test
   public void doesNothingOnWindows() {
      String osName = System.getProperty("os.name");
      System.setProperty("os.name", "Windows 10");
      try {
         assertEquals("", registerFonts());
      } finally {
         // Restored so later tests see the real operating system name.
         System.setProperty("os.name", osName);
      }
   }
}
