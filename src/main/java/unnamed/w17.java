/*
 * Singleton o34 whose a always throws k34.g(value); loading the class calls jo6.k once.
 */
package unnamed;

public final class w17 implements o34 {
   public static final w17 a = new w17();

   @Override
   public final void a(Object value, Object context) {
      throw k34.g(value);
   }

   static {
      jo6.k(jo6.g(go6.class, new bo6(1)));
   }
}
