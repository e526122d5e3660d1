/*
 * Shared error handler whose accept always throws the error built from the first argument and
 * ignores the second. Loading the class registers bindings for Marker2.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(Marker2.class, ComponentRegistrarHost.withQualifier(ComponentRegistrarHost.bind(Marker2.class, new AccessorFactoryB(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object radius) {
        throw ErrorFactory.createError(value);
    }
}
