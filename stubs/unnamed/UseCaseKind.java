// Stand-in for CameraX's feature-group use-case type.
package unnamed;

/**
 * Companion has no members here.
 */
public enum UseCaseKind {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
