/*
 * Singleton error handler whose accept always throws the exception built from the value and
 * ignores the index.
 */
package unnamed;

public final class ErrorConsumer implements ErrorHandler {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object value, Object index) {
        throw ErrorFactory.createException(value);
    }

    static {
        ComponentRegistrarHost.build(ComponentRegistrarHost.withProperty(Marker2.class, new AccessorFactoryB(1)));
    }
}
