package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Three levels, tagged 1 to 3 from the inside out.
        ErrorManager.register(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object argA, Object argB) {
        // Always throws, built from the first argument only. The second argument is ignored.
        throw ErrorFactory.unexpected(argA);
    }
}
