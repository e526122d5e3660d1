/*
 * A singleton error handler whose handle never returns normally: it throws whatever
 * ErrorFactory.exceptionFor builds from value. The static initializer runs once at class load; it
 * links ComponentRegistrar three levels deep around AccessorFactory(1) and then finishes the
 * chain.
 */
package unnamed;

public final class GoPropertyBinderA implements ErrorHandler {
    
    public static final GoPropertyBinderA INSTANCE = new GoPropertyBinderA();
    
    static {
        Class<ComponentRegistrar> innerRegistrarClass = ComponentRegistrar.class;
        Class<ComponentRegistrar> middleRegistrarClass = ComponentRegistrar.class;
        BindingChain.finish(BindingChain.link(ComponentRegistrar.class,
                BindingChain.nest(BindingChain.link(middleRegistrarClass,
                        BindingChain.nest(BindingChain.link(innerRegistrarClass, new AccessorFactory(1)), 2)), 3)));
    }
    
    @Override
    public void handle(Object value, Object extra) {
        throw ErrorFactory.exceptionFor(value);
    }
}
