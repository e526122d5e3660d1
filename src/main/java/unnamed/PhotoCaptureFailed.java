package unnamed;

/**
 * A snapshot whose export failed; error is the exporter's exception (may be null).
 */
public final class PhotoCaptureFailed extends CaptureResult.Failed {
    public PhotoCaptureFailed(Throwable error) {
        super(error);
    }

    @Override
    public String toString() {
        return "PhotoCaptureFailed(" + error + ')';
    }
}
