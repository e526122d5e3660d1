/*
 * Offers one shared ErrorHandler whose fail ignores the message and throws what
 * ErrorFactory.create builds from the key. Class loading runs the registration once.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
   public static final FailingHandler INSTANCE = new FailingHandler();

   @Override
   public final void fail(Object key, Object message) {
      throw ErrorFactory.create(key);
   }

   static {
      ComponentRegistrarHost.register(ComponentRegistrarHost.of(Marker2.class, ComponentRegistrarHost.withFlag(ComponentRegistrarHost.of(Marker2.class, ComponentRegistrarHost.withFlag(ComponentRegistrarHost.of(Marker2.class, new AccessorFactoryB(1)), 2)), 3)));
   }
}
