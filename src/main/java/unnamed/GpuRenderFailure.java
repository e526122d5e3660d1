package unnamed;

/**
 * A GPU render failure as reported to Crashlytics: the message names the error with the surface and
 * stage it happened on, and the renderer's own error text is kept apart for checks such as
 * "device lost".
 */
public final class GpuRenderFailure extends GpuException {
    public final String surface;
    public final String stage;
    public final String error;

    public GpuRenderFailure(String message, String surface, String stage, String error, Throwable cause) {
        super(message);
        this.surface = surface;
        this.stage = stage;
        this.error = error;
        if (cause != null) {
            initCause(cause);
        }
    }
}
