package unnamed;

/**
 * What the editor has loaded: nothing yet, a photo or video being loaded, a photo ready to edit, a
 * video ready to edit, or a load that failed.
 */
public interface ExportState extends RenderState {
    IdleState Idle = IdleState.INSTANCE;

    /** A photo ready to edit (ReadyState), as the Kotlin side tests for it. */
    interface Ready extends ExportState {
    }

    /** A video ready to edit (LoadingState), as the Kotlin side tests for it. */
    interface Loading extends ExportState {
    }

    /** A load that failed, with the message to show. */
    final class Error extends ErrorState implements ExportState {
        public final EditorError message;

        public Error(EditorError message) {
            super(message);
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Error && ((Error) other).message.equals(this.message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    /** An export that ended saved: its kind ("Photo" or "Video") and where it went (an export state, as showExportResult reads it). */
    final class Saved extends CancelState {
        public final String target;
        public final String location;

        public Saved(String target, String location) {
            this.target = target;
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Saved && ((Saved) other).target.equals(this.target) && ((Saved) other).location.equals(this.location);
        }

        @Override
        public int hashCode() {
            return this.target.hashCode() * 31 + this.location.hashCode();
        }

        @Override
        public String toString() {
            return "Saved(target=" + this.target + ", location=" + this.location + ")";
        }
    }
}
