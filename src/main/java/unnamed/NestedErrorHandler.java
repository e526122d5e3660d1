/*
 * Error handler whose handle method always throws the error that ErrorFactory.unexpected builds
 * from the first argument. The second argument is ignored.
 */
package unnamed;

public final class NestedErrorHandler implements ErrorHandler {
    public static final NestedErrorHandler INSTANCE = new NestedErrorHandler();

    static {
        // Static initializers run in textual order, so INSTANCE exists before this registration
        // runs. The registered spec wraps TagSpec(1) in eight MemberKind annotations, with tags 2
        // to 8 applied from the inside out.
        ErrorManager.register(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class,
                ErrorManager.withTag(ErrorManager.annotate(MemberKind.class, new TagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void handle(Object argA, Object argB) {
        throw ErrorFactory.unexpected(argA);
    }
}
