/*
 * Holds one shared PairConsumer whose accept always throws ErrorFactory.unexpected(owner). Loading
 * the class registers one ComponentRegistrar binding built from the inside out: AccessorFactory(1)
 * is bound and placed at index 2, then bound again and placed at 3, and so on up to index 5. That
 * gives five binds and four positions.
 */
package unnamed;

public final class ThrowingAccessor implements PairConsumer {
   public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

   @Override
   public final void accept(Object owner, Object value) {
      throw ErrorFactory.unexpected(owner);
   }

   static {
      ComponentRegistrarHost.register(
         ComponentRegistrarHost.bind(
            ComponentRegistrar.class,
            ComponentRegistrarHost.at(
               ComponentRegistrarHost.bind(
                  ComponentRegistrar.class,
                  ComponentRegistrarHost.at(
                     ComponentRegistrarHost.bind(
                        ComponentRegistrar.class,
                        ComponentRegistrarHost.at(
                           ComponentRegistrarHost.bind(
                              ComponentRegistrar.class,
                              ComponentRegistrarHost.at(ComponentRegistrarHost.bind(ComponentRegistrar.class, new AccessorFactory(1)), 2)
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }
}
