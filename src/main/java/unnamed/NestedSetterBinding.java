/*
 * Registers a nested chain of go6 bindings when the class loads; as an ErrorHandler it rejects
 * every value by throwing what ErrorFactory.unsupported returns for it.
 */
package unnamed;

public final class NestedSetterBinding implements ErrorHandler {
   public static final NestedSetterBinding INSTANCE = new NestedSetterBinding();

   static {
      // Builds the binding chain five levels deep and registers it
      Class level1 = go6.class;
      Class level2 = go6.class;
      Class level3 = go6.class;
      Class level4 = go6.class;
      Class level5 = go6.class;
      // AccessorFactory(1) sits innermost, and each nest call going outward gets the next depth, 2
      // through 6, before the outermost bind.
      ComponentRegistrarHost.register(ComponentRegistrarHost.bind(go6.class, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(level5, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(level4, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(level3, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(level2, ComponentRegistrarHost.nest(ComponentRegistrarHost.bind(level1, new AccessorFactory(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void reject(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
