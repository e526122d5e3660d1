/*
 * Shared singleton ErrorHandler whose invoke never returns normally: it throws whatever
 * ErrorFactory.g builds from the target and ignores the value. When the class first loads, its
 * static initializer runs a nested chain of ComponentRegistrarHost calls over Marker2.class, an
 * AccessorFactoryB(1) and the ints 2, 3 and 4.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler {
   public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

   static {
      // Arguments are evaluated innermost first, so the h call on AccessorFactoryB(1) runs before
      // the j calls with 2, 3 and 4, and k runs last.
      ComponentRegistrarHost.k(
            ComponentRegistrarHost.h(
               Marker2.class,
               ComponentRegistrarHost.j(
                  ComponentRegistrarHost.h(
                     Marker2.class,
                     ComponentRegistrarHost.j(
                        ComponentRegistrarHost.h(Marker2.class, ComponentRegistrarHost.j(ComponentRegistrarHost.h(Marker2.class, new AccessorFactoryB(1)), 2)),
                        3
                     )
                  ),
                  4
               )
            )
         );
   }

   @Override
   public final void invoke(Object target, Object value) {
      throw ErrorFactory.g(target);
   }
}
