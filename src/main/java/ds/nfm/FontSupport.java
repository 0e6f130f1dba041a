package ds.nfm;

import ds.utils.logger.Logger;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.InputStream;

/**
 * Macht die mitgelieferten Fonts auf Nicht-Windows-Plattformen verfügbar:
 * 
 * <ul>
 * <li>Laden der Fontdateien (*.ttf) aus der Java-Ressource (als Input-Stream).</li>
 * <li>Anmelden der Fonts an das GraphicsEnvironment.</li>
 * </ul>
 */
public class FontSupport {

   /*
    * Testhalber einbinden.
    */
   public static void main(String[] args) {
      registerFonts();
   }

   /**
    * Methode zum Laden und Anmelden der Schriftarten.
    */
   public static void registerFonts() {
      try {
         // Nur außerhalb von Windows registrieren.
         if (!System.getProperty("os.name").toLowerCase().startsWith("windows")) {
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            String[] fontFiles = new String[] { "arial.ttf", "arialbd.ttf", "ariali.ttf", "tahoma.ttf", "tahomabd.ttf" };

            // registerFont returns false for a name already registered, so those fonts get no log
            // entry.
            for (String fontFile : fontFiles) {
               // Names resolve relative to the ds/nfm package. A missing file or unreadable font
               // throws here, and since one try covers the whole loop, all remaining fonts are
               // skipped.
               Font font;
               try (InputStream in = FontSupport.class.getResourceAsStream(fontFile)) {
                  font = Font.createFont(Font.TRUETYPE_FONT, in);
               }
               // jetzt: an das GraphicsEnvironment anmelden
               if (ge.registerFont(font))
                  Logger.getDefault().postInfo("FontSupport", "Registered font: " + fontFile);
            }
         }
      } catch (Exception ex) {
         // Failures are only logged and never reach the caller.
         Logger.getDefault().postError("FontSupport", "Error while registering fonts", ex);
      }
   }
}
