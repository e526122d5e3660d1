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
}
