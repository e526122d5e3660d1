/*
 * Error handler whose onError always throws the error built from its first argument. Loading the
 * class also registers a binding chain for Marker2.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<Marker2> cls = Marker2.class;
        Class<Marker2> cls2 = Marker2.class;
        Class<Marker2> cls3 = Marker2.class;
        Class<Marker2> cls4 = Marker2.class;
        // Five bind calls on Marker2 nest inside one another around an AccessorFactoryB(1), with
        // four withFactory wrappers numbered 2 to 5.
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(Marker2.class, ComponentRegistrarHost.withFactory(ComponentRegistrarHost.bind(cls4, ComponentRegistrarHost.withFactory(ComponentRegistrarHost.bind(cls3, ComponentRegistrarHost.withFactory(ComponentRegistrarHost.bind(cls2, ComponentRegistrarHost.withFactory(ComponentRegistrarHost.bind(cls, new AccessorFactoryB(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
