/*
 * Setter whose set always throws, ignoring the value. Loading the class registers with
 * ComponentRegistrarHost an AccessorFactory bound to Marker2 and nested through two further
 * bind-and-wrap layers.
 */
package unnamed;

public final class UnsupportedFieldSetter implements ErrorHandler {

    public static final UnsupportedFieldSetter INSTANCE = new UnsupportedFieldSetter();

    @Override
    public final void set(Object obj, Object value) {
        // The error thrown is whatever ErrorFactory builds from the target object.
        throw ErrorFactory.create(obj);
    }

    static {
        Class cls = Marker2.class;
        Class cls2 = Marker2.class;
        Class cls3 = Marker2.class;

        ComponentRegistrarHost.register(ComponentRegistrarHost.bindType(cls3,
                ComponentRegistrarHost.wrapWith(ComponentRegistrarHost.bindType(cls2,
                        ComponentRegistrarHost.wrapWith(ComponentRegistrarHost.bindType(cls, new AccessorFactory(1)), 2)), 3)));
    }
}
