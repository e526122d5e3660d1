/*
 * Shared ErrorHandler whose onError always throws the error ErrorFactory builds from the name,
 * ignoring the value; loading the class also runs a ComponentRegistrarHost attach and withTag
 * chain over Marker2.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<Marker2> cls = Marker2.class;
        Class<Marker2> cls1 = Marker2.class;
        ComponentRegistrarHost.complete(ComponentRegistrarHost.attach(Marker2.class, ComponentRegistrarHost.withTag(ComponentRegistrarHost.attach(cls1, ComponentRegistrarHost.withTag(ComponentRegistrarHost.attach(cls, new AccessorFactoryB(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object name, Object value) {
        throw ErrorFactory.errorFor(name);
    }
}
