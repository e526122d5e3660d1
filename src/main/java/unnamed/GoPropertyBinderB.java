/*
 * A singleton error handler whose handle always throws the exception ErrorFactory.exceptionFor
 * builds. Loading the class links ComponentRegistrar two levels deep around AccessorFactory(1).
 */
package unnamed;

public final class GoPropertyBinderB implements ErrorHandler {

    public static final GoPropertyBinderB INSTANCE;
    
    @Override
    public void handle(Object value, Object extra) {
        throw ErrorFactory.exceptionFor(value);
    }

    static {
        GoPropertyBinderB binder = new GoPropertyBinderB();
        INSTANCE = binder;
        Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
        BindingChain.finish(BindingChain.link(ComponentRegistrar.class,
                BindingChain.nest(BindingChain.link(registrarClass, new AccessorFactory(1)), 2)));
    }
}
