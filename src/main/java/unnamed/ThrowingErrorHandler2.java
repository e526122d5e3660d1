/*
 * Error handler whose merge always throws the exception ErrorFactory builds from the current
 * value. Loading the class registers a Marker2 component with ComponentRegistrarHost.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    @Override
    public void merge(Object current, Object diff) {
        throw ErrorFactory.create(current);
    }

    static {
        ComponentRegistrarHost.register(ComponentRegistrarHost.component(Marker2.class, new AccessorFactoryB(1)));
    }
}
