package unnamed;

public abstract class Defaults2 {
   /**
    * Always 0. Loading this class also loads Defaults.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field makes sure Defaults is initialized.
      ShortKeyHolder instance = Defaults.defaultSpec;
   }
}
