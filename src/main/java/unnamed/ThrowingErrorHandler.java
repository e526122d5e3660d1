/*
 * Supplies one shared handler whose two methods always end in a throw. When the class initializes,
 * it registers bindings with SupportsErrorHandling, TypeRegistry and ErrorManager.
 */
package unnamed;

/**
 * Error handler that never returns normally: every error passed in is rethrown, and the second
 * argument is ignored.
 */
public final class ThrowingErrorHandler implements ErrorHandler {

    public static final ThrowingErrorHandler INSTANCE;

    @Override
    public final void handle(Object exception, Object value) {
        throw ErrorFactory.createError(exception);
    }

    @Override
    public final void accept(Object error, Object code2) {
        // Builds its throwable with ErrorFactory.newError, unlike handle, which uses createError.
        throw ErrorFactory.newError(error);
    }

    static {
        // Static blocks run in textual order, so INSTANCE is assigned before any of the
        // registrations below run.
        INSTANCE = new ThrowingErrorHandler();
        SupportsErrorHandling.register(SupportsErrorHandling.bind(Marker2.class, new AccessorFactoryB(1)));
    }

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        // RegisteredType is wrapped three times around TagSpec(1), with levels 2 and 3 applied
        // between the wraps. The block below builds the same nesting for MemberKind through
        // ErrorManager.
        TypeRegistry.register(
            TypeRegistry.wrap(
                RegisteredType.class,
                TypeRegistry.withLevel(
                    TypeRegistry.wrap(
                        type1,
                        TypeRegistry.withLevel(
                            TypeRegistry.wrap(type, new TagSpec(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    static {
        ErrorManager.register(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class, new TagSpec(1)), 2)), 3)));
    }
}
