/*
 * Holds one shared PairConsumer whose accept always throws the error built by
 * ErrorFactory.unexpected(owner). Loading the class registers a Marker2 binding nested one level
 * deep, at index 2.
 */
package unnamed;

public final class MsTypeRegistrar implements PairConsumer {
   public static final MsTypeRegistrar INSTANCE = new MsTypeRegistrar();

   @Override
   public final void accept(Object owner, Object value) {
      throw ErrorFactory.unexpected(owner);
   }

   static {
      ComponentRegistrarHost.register(
         ComponentRegistrarHost.bindNested(
            Marker2.class,
            ComponentRegistrarHost.atNested(ComponentRegistrarHost.bindNested(Marker2.class, new AccessorFactoryB(1)), 2)
         )
      );
   }
}
