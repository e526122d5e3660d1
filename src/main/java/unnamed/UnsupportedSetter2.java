/*
 * ErrorHandler whose set always throws the error ErrorFactory creates for the target, ignoring the
 * value. Loading the class registers with ComponentRegistrarHost a setter chain of five
 * ComponentRegistrar wrappers, nested at levels 2 to 5 around SetterStep(1).
 */
package unnamed;

public final class UnsupportedSetter2 implements ErrorHandler {
   public static final UnsupportedSetter2 INSTANCE;

   @Override
   public final void set(Object target, Object value) {
      throw ErrorFactory.create(target);
   }

   static {
      UnsupportedSetter2 instance = new UnsupportedSetter2();
      INSTANCE = instance;
      ComponentRegistrarHost.register(ComponentRegistrarHost.wrapSetter(ComponentRegistrar.class, ComponentRegistrarHost.nestSetter(ComponentRegistrarHost.wrapSetter(ComponentRegistrar.class, ComponentRegistrarHost.nestSetter(ComponentRegistrarHost.wrapSetter(ComponentRegistrar.class, ComponentRegistrarHost.nestSetter(ComponentRegistrarHost.wrapSetter(ComponentRegistrar.class, ComponentRegistrarHost.nestSetter(ComponentRegistrarHost.wrapSetter(ComponentRegistrar.class, new SetterStep(1)), 2)), 3)), 4)), 5)));
   }
}
