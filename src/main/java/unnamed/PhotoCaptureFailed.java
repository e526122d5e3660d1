package unnamed;

/**
 * A snapshot whose export failed; error is the exporter's exception (may be null).
 */
public final class PhotoCaptureFailed extends CaptureResult {
    public final Throwable error;

    public PhotoCaptureFailed(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "PhotoCaptureFailed(" + error + ')';
    }
}
