// Stand-in for Compose's SetComposingTextCommand (short name): the text replaces the composition (else the
// selection) and becomes the new composition; b places the cursor as CommitTextCommand does.
package unnamed;

public final class a65 implements Listener2 {
    public final TextEvent a;
    public final int b;

    public a65(TextEvent text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void onUpdate(UpdateEvent buffer) {
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        String text = a.text;
        buffer.replace(start, end, text);
        if (text.length() > 0) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + text.length();
        }
        int cursor = b > 0 ? start + text.length() + b - 1 : start + b;
        buffer.setCursor(Math.max(0, Math.min(cursor, buffer.getLength())));
    }
}
