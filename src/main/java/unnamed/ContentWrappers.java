package unnamed;

/**
 * The shared body of the content wrappers DispatchLambda restarts: the wrapped content composes
 * with the caller's change bits for its own parameters (bits 3 and up belong to the content).
 */
final class ContentWrappers {
    private ContentWrappers() {
    }

    static void compose(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
