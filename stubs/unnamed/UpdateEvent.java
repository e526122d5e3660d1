// Stand-in for Compose's EditingBuffer under the copy's name UpdateEvent: the text being edited, its selection and composition, which edit commands (Listener2) change.
package unnamed;

public final class UpdateEvent {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    // -1 while there is no composition.
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public UpdateEvent(EditorSnapshot value) {
        this.text = new StringBuilder(value.text.text);
        this.selectionStart = TextRanges.start(value.selection);
        this.selectionEnd = TextRanges.end(value.selection);
        if (value.composition != null) {
            compositionStart = SelectionUtils.getSelectionStart(value.composition.packed);
            compositionEnd = SelectionUtils.getSelectionEnd(value.composition.packed);
        }
    }

    public int getLength() {
        return text.length();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Replaces a range; the cursor goes to the end of the new text and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, replacement);
        selectionStart = selectionEnd = from + replacement.length();
        commitComposition();
    }

    public void setCursor(int cursor) {
        selectionStart = selectionEnd = cursor;
    }

    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public EditorSnapshot toSnapshot() {
        SelectionUtils composition = hasComposition() ? new SelectionUtils(TextRange.pack(compositionStart, compositionEnd)) : null;
        return new EditorSnapshot(new StyledText(text.toString()), TextRange.pack(selectionStart, selectionEnd), composition);
    }
}
