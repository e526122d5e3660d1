// Stand-in for Compose's AnnotatedString as a text field's semantics actions receive it (SetText, InsertTextAtCursor): plain text, a CharSequence.
package unnamed;

public final class TextEvent implements CharSequence {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
