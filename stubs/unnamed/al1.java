// Stand-in for Compose's DeleteSurroundingTextCommand (short name): deletes a chars before the selection and b
// after it.
package unnamed;

/**
 * Negative lengths are accepted here, unlike Compose, whose constructor throws
 * IllegalArgumentException for them.
 */
public final class al1 implements Listener2 {
    public final int a;
    public final int b;

    public al1(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public void onUpdate(UpdateEvent buffer) {
        int selectionEnd = buffer.selectionEnd;
        int afterEnd = Math.min(buffer.getLength(), selectionEnd + b);
        buffer.replace(selectionEnd, afterEnd, "");
        int selectionStart = buffer.selectionStart;
        int beforeStart = Math.max(0, selectionStart - a);
        buffer.replace(beforeStart, selectionStart, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
