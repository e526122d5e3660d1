// Stand-in for Compose's CommitTextCommand: text to insert and where the cursor lands relative to it.
package unnamed;

public final class TextCommit implements Listener2 {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public TextCommit(TextEvent text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }

    /** Replaces the composition, or else the selection; a position above 0 counts from the end of the new text, otherwise from its start. */
    @Override
    public void onUpdate(UpdateEvent buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        int end = buffer.selectionStart;
        int cursor = newCursorPosition > 0 ? end + newCursorPosition - 1 : end + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(cursor, buffer.getLength())));
    }
}
