/*
 * Picks a selection anchor from the word around startOffset. invoke reads the word bounds from the
 * layout's text and trims each bound to the line index that the lazy value supplies. It then
 * returns layout.anchorAt for one of the two bounds. The bound opposite targetIndex wins when
 * targetIndex equals a bound. Otherwise the choice depends on the isStartHandle flag, the cross
 * state and where startOffset falls.
 */
package unnamed;

public final class CursorOffsetProvider implements ActionTask {
    public final SelectableLayout layout;
    public final int startOffset;
    public final SelectionInfo selection;
    public final ab3 lazyValue;
    public final int targetIndex;

    public CursorOffsetProvider(SelectableLayout layout, int startOffset, int targetIndex, SelectionInfo selection, ab3 lazyValue) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.targetIndex = targetIndex;
        this.selection = selection;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        SelectableLayout selectableLayout = this.layout;
        FallbackEvent fallbackEvent = (FallbackEvent) selectableLayout.textLayout;
        int offset = this.startOffset;
        int lineIndex = ((Number) this.lazyValue.getValue()).intValue();
        boolean ltr = this.selection.isStartHandle;
        boolean isCrossed = this.selection.getCrossState() == CrossState.CROSSED;
        // The word range comes packed in one long, with the start in the upper 32 bits and the end
        // in the lower 32 bits; the two halves are split out separately below.
        long fromLineToLineIndicesOffset = fallbackEvent.getWordRange(offset);
        LineBreakResult lineBreakResult = fallbackEvent.lines;
        int wordStart = (int) (fromLineToLineIndicesOffset >> 32);
        int lineCount = lineBreakResult.lineCount;
        // Keep the word bounds on the current line.
        if (lineBreakResult.getLineForOffset(wordStart) != lineIndex) {
            if (lineIndex >= lineCount) {
                int lastLineStart = fallbackEvent.getLineStart(lineCount - 1);
                wordStart = lastLineStart;
            } else {
                int lineStart = fallbackEvent.getLineStart(lineIndex);
                wordStart = lineStart;
            }
        }
        int wordEnd = (int) (fromLineToLineIndicesOffset & 4294967295L);
        if (lineBreakResult.getLineForOffset(wordEnd) != lineIndex) {
            if (lineIndex >= lineCount) {
                int lastLineEnd = lineBreakResult.getLineEnd(lineCount - 1, false);
                wordEnd = lastLineEnd;
            } else {
                int lineEnd = lineBreakResult.getLineEnd(lineIndex, false);
                wordEnd = lineEnd;
            }
        }
        int end = wordEnd;
        int start = wordStart;
        int targetIndex = this.targetIndex;
        // If one word bound already sits on targetIndex, the other bound is returned, so the
        // anchor never collapses onto targetIndex.
        if (start == targetIndex) {
            return selectableLayout.anchorAt(end);
        }
        if (end == targetIndex) {
            return selectableLayout.anchorAt(start);
        }
        // When isStartHandle XOR crossed holds, the nested test reduces to offset <= end ? start :
        // end; otherwise it is offset >= start ? end : start. For example, with a word of 4..9,
        // offset 6 and the XOR false, 6 >= 4 picks end 9.
        return selectableLayout.anchorAt((ltr ^ isCrossed) ? offset <= end ? start : offset > end ? end : start : offset >= start ? end : start);
    }
}
