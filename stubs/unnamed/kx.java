// Stand-in for Compose UI text's LayoutHelper (short name): paragraphs of the layout's text and their bidi runs; Y is the layout.
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

public final class kx {
    public final Object Y;
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public kx(Layout layout) {
        this.Y = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraphEnds.add(i + 1);
            }
        }
        if (paragraphEnds.isEmpty() || paragraphEnds.get(paragraphEnds.size() - 1) != text.length()) {
            paragraphEnds.add(text.length());
        }
    }

    /** The paragraph holding offset; upstream puts an offset at a paragraph end into that paragraph. */
    public int y(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    /** The start offset of paragraph. */
    public int z(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /** The paragraph's bidi analysis, or null when it is all left to right. */
    public Bidi k(int paragraph) {
        Layout layout = (Layout) Y;
        int start = z(paragraph);
        int end = paragraphEnds.get(paragraph);
        String text = layout.getText().subSequence(start, end).toString();
        if (!Bidi.requiresBidi(text.toCharArray(), 0, text.length())) {
            return null;
        }
        int flags = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(text, flags);
    }
}
