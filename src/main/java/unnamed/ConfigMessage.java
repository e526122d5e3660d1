/*
 * Message type with a version and a name, whose shared default instance is registered in the
 * static block; d answers each method code with the default, a new instance, a builder-like
 * wrapper or schema data.
 */
package unnamed;

public final class ConfigMessage extends s07 {
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int version;
   private String name;

   public ConfigMessage()
   {
      this.name = "";
   }

   @Override
   public final Object d(int method)
   {
      // Codes 1 and 7 upward are not handled and end in a NullPointerException from throw null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = {"", ""};
         return new o47(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ConfigMessage();
      case 4:
         return new rv6(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }

   static {
      s07.k(ConfigMessage.class, DEFAULT_INSTANCE);
   }
}
