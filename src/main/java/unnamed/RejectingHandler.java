/*
 * Singleton ErrorHandler whose reject throws the throwable made by ErrorFactory.toThrowable and
 * ignores value. Loading the class registers a chain of Marker2 bindings indexed 2 to 5.
 */
package unnamed;

public final class RejectingHandler implements ErrorHandler {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        Class<Marker2> clazz = Marker2.class;
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(clazz, ComponentRegistrarHost.withIndex(ComponentRegistrarHost.bind(clazz, ComponentRegistrarHost.withIndex(ComponentRegistrarHost.bind(clazz, ComponentRegistrarHost.withIndex(ComponentRegistrarHost.bind(clazz, ComponentRegistrarHost.withIndex(ComponentRegistrarHost.bind(clazz, new AccessorFactoryB(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object throwable, Object value) {
        throw ErrorFactory.toThrowable(throwable);
    }
}
