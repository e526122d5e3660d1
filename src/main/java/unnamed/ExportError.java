/*
 * Holds a refused or failed export's kind and message as a value. Its equals, hashCode and
 * toString all read both fields, so two errors with the same kind and message compare equal.
 */
package unnamed;

/** A photo or video export that was refused or failed, with the message to show. */
public final class ExportError extends CancelState {
    public final String kind;
    public final EditorError message;

    public ExportError(String kind, EditorError message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExportError)) {
            return false;
        }
        ExportError error = (ExportError) other;
        // A null kind or message on this error throws NullPointerException here and in hashCode.
        return this.kind.equals(error.kind) && this.message.equals(error.message);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ExportError(kind=" + this.kind + ", message=" + this.message + ")";
    }
}
