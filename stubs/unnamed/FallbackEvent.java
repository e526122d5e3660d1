// Stand-in for Compose UI's TextLayoutResult: the layout input, its lines (MultiParagraph, over an android.text.Layout) and the laid-out size.
package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

public class FallbackEvent {
    // layoutInput under the name the selection's boundary lookup reads; null until a layout fills it.
    public Input state;
    public final TextLayoutInput layoutInput;
    // The MultiParagraph under the names its readers use.
    public final LineBreakResult lines;
    public final LineBreakResult lineBreak;
    public final LineBreakResult paragraphs;
    /** Width in the high 32 bits, height in the low 32 (IntSize). */
    public final long size;

    public FallbackEvent() {
        this(null, null, 0L);
    }

    public FallbackEvent(TextLayoutInput layoutInput, LineBreakResult lines, long size) {
        this.layoutInput = layoutInput;
        this.lines = lines;
        this.lineBreak = lines;
        this.paragraphs = lines;
        this.size = size;
    }

    private Layout layout() {
        return lines.layout;
    }

    /** The word around offset, packed as a TextRange. */
    public long getWordRange(int offset) {
        CharSequence text = layout().getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int length = text.length();
        int start = offset >= length ? words.preceding(length) : words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = offset >= length ? length : words.following(offset);
        return TextRange.pack(Math.max(start, 0), end == BreakIterator.DONE ? length : end);
    }

    public int getLineStart(int line) {
        return layout().getLineStart(line);
    }

    public TextRect cursorRect(int offset) {
        Layout layout = layout();
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new TextRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public ResolvedDirection directionAt(int offset) {
        Layout layout = layout();
        return offset < layout.getText().length() && layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    // getBidiRunDirection under the name the selection's offset lookup calls.
    public ResolvedDirection runDirectionAt(int offset) {
        return directionAt(offset);
    }

    // getParagraphDirection: the direction of the paragraph holding offset.
    public ResolvedDirection paragraphDirectionAt(int offset) {
        Layout layout = layout();
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public float lineLeft(int line) {
        return layout().getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout().getLineRight(line);
    }

    /** TextLayoutInput as that lookup reads it: value is the laid-out text (an AnnotatedString). */
    public static final class Input {
        public final bj value;

        public Input(bj value) {
            this.value = value;
        }
    }
}
