/*
 * ErrorHandler whose set always throws the error ErrorFactory creates for the target. Loading the
 * class registers with ComponentRegistrarHost an accessor chain of four Marker2 wrappers, nested
 * at levels 2 to 4 around AccessorStep(1).
 */
package unnamed;

public final class UnsupportedAccessor implements ErrorHandler {
   public static final UnsupportedAccessor INSTANCE;

   @Override
   public final void set(Object target, Object value) {
      throw ErrorFactory.create(target);
   }

   static {
      UnsupportedAccessor instance = new UnsupportedAccessor();
      INSTANCE = instance;
      ComponentRegistrarHost.register(ComponentRegistrarHost.wrapAccessor(Marker2.class, ComponentRegistrarHost.nestAccessor(ComponentRegistrarHost.wrapAccessor(Marker2.class, ComponentRegistrarHost.nestAccessor(ComponentRegistrarHost.wrapAccessor(Marker2.class, ComponentRegistrarHost.nestAccessor(ComponentRegistrarHost.wrapAccessor(Marker2.class, new AccessorStep(1)), 2)), 3)), 4)));
   }
}
