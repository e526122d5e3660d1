// Stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection a key command works on.
package unnamed;

import java.text.BreakIterator;

public final class EditContext {
    public final EditorSnapshot original;
    public final StyledText snapshot;
    public final Object offsetMapping;
    public final Object layout;
    public final InputSession session;
    public StyledText text;
    public long selection;

    public EditContext(EditorSnapshot value, Object offsetMapping, Object layout, InputSession session) {
        this.original = value;
        this.snapshot = value.annotated;
        this.text = value.annotated;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.session = session;
    }

    public int cursor() {
        return (int) selection;
    }

    public boolean hasSelection() {
        return (int) (selection >> 32) != (int) selection;
    }

    // The previous character boundary before the cursor, or null at the start.
    public Integer getLeftBound() {
        return boundary(BreakIterator.getCharacterInstance(), false);
    }

    public Integer getRightBound() {
        return boundary(BreakIterator.getCharacterInstance(), true);
    }

    public Integer getLeftWordBound() {
        return boundary(BreakIterator.getWordInstance(), false);
    }

    public Integer getRightWordBound() {
        return boundary(BreakIterator.getWordInstance(), true);
    }

    private Integer boundary(BreakIterator iterator, boolean forward) {
        String string = text.text;
        int offset = Math.min(cursor(), string.length());
        iterator.setText(string);
        int result = forward ? iterator.following(offset) : iterator.preceding(offset);
        return result == BreakIterator.DONE ? null : Integer.valueOf(result);
    }

    // Moves the cursor, keeping the anchor when extending the selection.
    public void moveTo(int offset, boolean extend) {
        int anchor = extend ? (int) (selection >> 32) : offset;
        selection = TextRange.pack(anchor, offset);
    }

    // Replaces [start, end) with insert and puts the cursor after it.
    public void replace(int start, int end, String insert) {
        String string = text.text;
        text = new StyledText(string.substring(0, start) + insert + string.substring(end));
        int cursor = start + insert.length();
        selection = TextRange.pack(cursor, cursor);
    }
}
