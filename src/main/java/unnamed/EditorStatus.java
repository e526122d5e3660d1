package unnamed;

/** Why the editor's engine can't do what was asked: a message to show, or not started yet. */
public interface EditorStatus extends EditorError {
    /** A message given by a string resource. */
    final class Error extends PreviewState2 {
        public Error(int messageRes) {
            super(messageRes);
        }
    }

    /** The engine has not been started; reason says what is missing. */
    final class EngineUnavailable implements EditorStatus {
        public final String reason;

        public EngineUnavailable(String reason) {
            this.reason = reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EngineUnavailable && ((EngineUnavailable) other).reason.equals(this.reason);
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "EngineUnavailable(reason=" + this.reason + ")";
        }
    }
}
