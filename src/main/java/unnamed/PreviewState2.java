package unnamed;

/** An editor message given by a string resource; the screen resolves the text. */
public class PreviewState2 implements EditorStatus {
    public final int messageRes;

    public PreviewState2(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreviewState2 && ((PreviewState2) other).messageRes == this.messageRes;
    }

    @Override
    public int hashCode() {
        return this.messageRes;
    }

    @Override
    public String toString() {
        return "Error(messageRes=" + this.messageRes + ")";
    }
}
