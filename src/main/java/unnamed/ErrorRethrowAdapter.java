/*
 * Error handler that ignores the context and throws whatever ErrorFactory.errorFor builds from the
 * value; a static block registers a nested chain of Marker2 wrappers, levels two to six, around an
 * AccessorFactoryB when the class initializes.
 */
package unnamed;

public final class ErrorRethrowAdapter implements ErrorHandler {
    public static final ErrorRethrowAdapter INSTANCE = new ErrorRethrowAdapter();

    static {
        Registry.register(
            Registry.nest(Marker2.class,
                Registry.withLevel(Registry.nest(Marker2.class,
                    Registry.withLevel(Registry.nest(Marker2.class,
                        Registry.withLevel(Registry.nest(Marker2.class,
                            Registry.withLevel(Registry.nest(Marker2.class,
                                Registry.withLevel(Registry.nest(Marker2.class, new AccessorFactoryB(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ErrorHandler
    public final void throwError(Object value, Object context) {
        throw ErrorFactory.errorFor(value);
    }
}
