/*
 * Setter whose set always throws an error built from the target object. Loading the class
 * registers an AccessorProvider bound to MarkerType, wrapped, then bound again.
 */
package unnamed;

public final class UnsupportedPropertySetter implements ErrorHandler {

    public static final UnsupportedPropertySetter INSTANCE = new UnsupportedPropertySetter();

    @Override
    public final void set(Object obj, Object value) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class cls = MarkerType.class;
        ComponentRegistrarHost.register(ComponentRegistrarHost.bindClass(MarkerType.class,
                ComponentRegistrarHost.wrap(ComponentRegistrarHost.bindClass(cls, new AccessorProvider(1)), 2)));
    }
}
