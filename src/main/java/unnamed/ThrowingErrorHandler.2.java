package unnamed;

/**
 * Error handler that never returns normally: every error passed in is rethrown, and code2 is
 * ignored.
 */
public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void accept(Object error, Object code2) {
        throw SharedHelpers.newError(error);
    }

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        // Runs once at class initialization, after INSTANCE is created. The entry is wrapped at
        // level 2, then level 3.
        TypeRegistry.register(
            TypeRegistry.wrap(
                RegisteredType.class,
                TypeRegistry.withLevel(
                    TypeRegistry.wrap(
                        type1,
                        TypeRegistry.withLevel(
                            TypeRegistry.wrap(type, new RegistryEntry(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }
}
