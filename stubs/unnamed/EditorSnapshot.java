// Stand-in for Compose's TextFieldValue: the text (read under several names), the selection and the composition range.
package unnamed;

public final class EditorSnapshot {
    public final StyledText annotated;
    public final StyledText content;
    public final StyledText text;
    public final StyledText annotatedText;
    public final long selection;
    public final SelectionUtils composition;

    public EditorSnapshot(StyledText text, long selection, SelectionUtils composition) {
        this.annotated = text;
        this.content = text;
        this.text = text;
        this.annotatedText = text;
        // The selection is kept inside the text, as TextFieldValue coerces it.
        int length = text.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = TextRange.pack(start, end);
        this.composition = composition;
    }

    // Bit 1 of mask leaves selection at its default (0,0); bit 2 leaves composition null.
    public EditorSnapshot(String text, long selection, int mask) {
        this(new StyledText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    // copy(): bit 1 keeps the text, bit 2 the selection, bit 4 the composition of the original.
    public static EditorSnapshot copy(EditorSnapshot original, StyledText text, long selection, int mask) {
        StyledText newText = (mask & 1) != 0 ? original.text : text;
        long newSelection = (mask & 2) != 0 ? original.selection : selection;
        return new EditorSnapshot(newText, newSelection, original.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorSnapshot)) {
            return false;
        }
        EditorSnapshot that = (EditorSnapshot) other;
        return selection == that.selection && text.equals(that.text)
                && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
