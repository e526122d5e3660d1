package unnamed;

public final class ThrowingErrorHandler implements ErrorSink {

    public static final ThrowingErrorHandler INSTANCE;

    @Override
    public final void handle(Object exception, Object value) {
        // Every call throws, and the value argument is never read.
        throw ErrorFactory.createError(exception);
    }

    static {
        // This registration runs once, when the class is first loaded.
        INSTANCE = new ThrowingErrorHandler();
        SupportsErrorHandling.register(SupportsErrorHandling.bind(Marker2.class, new AccessorFactoryB(1)));
    }
}
