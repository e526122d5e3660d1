/*
 * Registers a go6 binding chain when the class loads, and rejects every value by throwing what
 * ErrorFactory.unsupported returns for it.
 */
package unnamed;

public final class UnsupportedBinding implements ErrorHandler {
   public static final UnsupportedBinding INSTANCE = new UnsupportedBinding();

   static {
      // Builds the binding chain two levels deep and registers it
      Class innermost = go6.class;
      Class middle = go6.class;
      // Depth arguments run 2, then 3, going outward from AccessorFactory(1).
      ComponentRegistrarHost.register(ComponentRegistrarHost.bind(go6.class, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(middle, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(innermost, new AccessorFactory(1)), 2)), 3)));
   }

   @Override
   public final void reject(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
