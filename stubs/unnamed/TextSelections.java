// Stand-in for Compose foundation's TextFieldValue.getSelectedText: the text between the selection's ends.
package unnamed;

public final class TextSelections {
    private TextSelections() {
    }

    public static AnnotatedText selectedText(EditorSnapshot value) {
        int start = TextRanges.start(value.selection);
        int end = TextRanges.end(value.selection);
        return new AnnotatedText(value.text.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
