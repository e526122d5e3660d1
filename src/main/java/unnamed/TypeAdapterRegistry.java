/*
 * Acts as an ErrorHandler singleton. Its class initializer wraps LeafAdapter(1) in six bind calls
 * on AdapterTarget, nests the layers with levels 2 to 6 from the inside out, and passes the result
 * to finish.
 */
package unnamed;

public final class TypeAdapterRegistry implements ErrorHandler {
   public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

   static {
      AdapterChain.finish(AdapterChain.bind(AdapterTarget.class,
            AdapterChain.nest(AdapterChain.bind(AdapterTarget.class,
            AdapterChain.nest(AdapterChain.bind(AdapterTarget.class,
            AdapterChain.nest(AdapterChain.bind(AdapterTarget.class,
            AdapterChain.nest(AdapterChain.bind(AdapterTarget.class,
            AdapterChain.nest(AdapterChain.bind(AdapterTarget.class, new LeafAdapter(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public void throwUnsupported(final Object type, final Object sel) {
      // The sel argument is unused; the thrown error is built from type alone.
      throw ErrorFactory.create(type);
   }
}
