// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (short name): as DeleteSurroundingTextCommand, counted
// in code points.
package unnamed;

public final class bl1 implements Listener2 {
    public final int a;
    public final int b;

    /**
     * No check for negative lengths here, unlike Compose, which throws; in this stub a negative
     * length simply deletes nothing.
     */
    public bl1(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public void onUpdate(UpdateEvent buffer) {
        String text = buffer.text.toString();
        int selectionEnd = buffer.selectionEnd;
        int afterEnd = selectionEnd;
        for (int i = 0; i < b && afterEnd < text.length(); i++) {
            afterEnd = text.offsetByCodePoints(afterEnd, 1);
        }
        int selectionStart = buffer.selectionStart;
        int beforeStart = selectionStart;
        for (int i = 0; i < a && beforeStart > 0; i++) {
            beforeStart = text.offsetByCodePoints(beforeStart, -1);
        }
        buffer.replace(selectionEnd, afterEnd, "");
        buffer.replace(beforeStart, selectionStart, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
