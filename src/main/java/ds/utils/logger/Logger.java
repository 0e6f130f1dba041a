package ds.utils.logger;

/**
 * Protokolliert Meldungen mit ihrer Quelle auf der Konsole.
 */
public class Logger {

   private static final Logger DEFAULT = new Logger();

   /**
    * Liefert den gemeinsamen Logger.
    */
   public static Logger getDefault() {
      return DEFAULT;
   }

   /**
    * Schreibt eine Information auf die Standardausgabe.
    */
   public void postInfo(String source, String message) {
      System.out.println("[INFO] " + source + ": " + message);
   }

   /**
    * Schreibt einen Fehler mit dem Stacktrace der Ausnahme auf die Standardfehlerausgabe.
    */
   public void postError(String source, String message, Throwable error) {
      System.err.println("[ERROR] " + source + ": " + message);
      error.printStackTrace();
   }
}
