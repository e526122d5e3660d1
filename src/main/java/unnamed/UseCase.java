/*
 * Lists six use-case kinds, ordered as declared, with a private no-argument constructor.
 */
package unnamed;

public enum UseCase {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING;

    private UseCase() {
    }
}
