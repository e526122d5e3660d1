// Stand-in for a pending camera capture result of the library copies, the type that the first commit calls unnamed.CaptureResult; its users only hold it.
package unnamed;

public abstract class CaptureResult {
    // The capture produced nothing to save.
    public static final CaptureResult Empty = new CaptureResult() {
        @Override
        public String toString() {
            return "CaptureResult.Empty";
        }
    };

    // The capture or saving it threw.
    public static class Failed extends CaptureResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "CaptureResult.Failed(" + error + ')';
        }
    }
}
