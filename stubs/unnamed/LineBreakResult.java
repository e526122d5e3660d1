// Stand-in for Compose text's MultiParagraph: the lines of a laid-out text, here an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class LineBreakResult {
    public final Layout layout;
    public final int lineCount;

    public LineBreakResult(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineIndexAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** Four floats (left, top, right, bottom) for each character of the packed range. */
    public void fillBoundingBoxes(long range, float[] out) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        for (int i = start; i < end; i++) {
            int line = layout.getLineForOffset(i);
            float a = layout.getPrimaryHorizontal(i);
            float b = i + 1 < layout.getLineEnd(line) || i + 1 == layout.getText().length() ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            int k = (i - start) * 4;
            out[k] = Math.min(a, b);
            out[k + 1] = layout.getLineTop(line);
            out[k + 2] = Math.max(a, b);
            out[k + 3] = layout.getLineBottom(line);
        }
    }
}
