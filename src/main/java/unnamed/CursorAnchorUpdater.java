/*
 * Builds a CursorAnchorInfo from the editor snapshot, the text layout and the visible rectangle,
 * and sends it to the input method manager. Before sendCursorAnchorInfo runs, the caller must set
 * snapshot, layout, fallback, both rectangles and the show flags, because the method reads them
 * without null checks. The builder, Matrix and values array are reused across calls. Nothing is
 * sent while the manager reports the view inactive.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * Set to false at the end of each completed send; the early return for an inactive view leaves
     * it unchanged.
     */
    public boolean pending;
    public boolean monitorEnabled;
    public EditorSnapshot snapshot;
    public ValueMapper matrixUpdater;
    public LayoutResult layout;
    public FallbackEvent fallback;
    public TextRect selectionRect;
    public TextRect visibleRect;
    public boolean showInsertionMarker;
    public boolean showComposing;
    public boolean showLines;
    public boolean showCharBounds;
    public final EditorOwner owner;
    public final InputMethodHost host;

    public CursorAnchorUpdater(EditorOwner owner, InputMethodHost view) {
        this.owner = owner;
        this.host = view;
        this.lock = new Object();
        // Starts as a no-op, so until it is replaced the matrix is identity before the owner's
        // screen transform is applied.
        this.matrixUpdater = Placeholders.NOOP;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixWrapper.createValues();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        InputMethodHost host = this.host;
        LazyHolder lazy = (LazyHolder) host.inputMethodManager;
        View view = (View) host.view;
        // Returns before any work when the view is not the active input target.
        if (!((InputMethodManager) lazy.getValue()).isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        // The shared values array is reset to identity, the updater fills it, and
        // owner.transformToScreen then adjusts it before the Matrix is set from it.
        System.arraycopy(MatrixWrapper.createValues(), 0, values, 0, values.length);
        this.matrixUpdater.invoke(new MatrixWrapper(values));
        this.owner.transformToScreen(values);
        Matrix matrix = this.matrix;
        MatrixUtils.setFrom(matrix, values);
        EditorSnapshot snapshot = this.snapshot;
        long selection = snapshot.selection;
        LayoutResult layout = this.layout;
        FallbackEvent fallbackLayout = this.fallback;
        LineBreakResult lineBreaks = fallbackLayout.paragraphs;
        TextRect textRect = this.visibleRect;
        float visibleTop = textRect.top;
        float visibleBottom = textRect.bottom;
        TextRect textRect2 = this.selectionRect;
        boolean includeInsertionMarker = this.showInsertionMarker;
        boolean includeComposingRegion = this.showComposing;
        boolean includeLines = this.showLines;
        boolean includeCharacterBounds = this.showCharBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is shared, so reset clears everything the previous call added.
        builder.reset();
        builder.setMatrix(matrix);
        SelectionUtils composition = snapshot.composition;
        // Selection start and end are unpacked from one packed long.
        int selStart = TextRanges.start(selection);
        int selEnd = TextRanges.end(selection);
        builder.setSelectionRange(selStart, selEnd);
        ResolvedDirection direction = ResolvedDirection.Rtl;
        if (includeInsertionMarker) {
            if (selStart >= 0) {
                // The selection start is mapped through layout, and cursorRect takes the mapped
                // offset.
                int selStartLine = layout.mapOffset(selStart);
                TextRect caret = fallbackLayout.cursorRect(selStartLine);
                float x = caret.left;
                int right = (int) (fallbackLayout.size >> 32);
                // The marker x is clamped to [0, layout width], with the width read from the high
                // 32 bits of fallback.size.
                float insertionMarkerX = MathUtils.clamp(x, 0.0f, right);
                float caretTop = caret.top;
                float caretBottom = caret.bottom;
                float caretHorizontal = insertionMarkerX;
                boolean topOnScreen = BoundsUtils.contains(textRect, caretHorizontal, caretTop);
                boolean bottomOnScreen = BoundsUtils.contains(textRect, caretHorizontal, caretBottom);
                boolean isRtl = fallbackLayout.directionAt(selStartLine) == direction;
                // The bits follow CursorAnchorInfo's flags: 1 for a visible region, 2 for an
                // invisible region, 4 for right-to-left; a caret with its top inside and bottom
                // outside gets 1 | 2 = 3.
                int flag = topOnScreen || bottomOnScreen ? 1 : 0;
                if (!topOnScreen || !bottomOnScreen) {
                    flag = flag | 2;
                }
                if (isRtl) {
                    flag |= 4;
                }
                // caretBottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(insertionMarkerX, caretTop, caretBottom, caretBottom, flag);
            }
        }
        if (includeComposingRegion) {
            // With no composition both ends are -1, which fails the check below.
            int compStart = composition != null ? TextRanges.start(composition.packed) : -1;
            int compEnd = composition != null ? TextRanges.end(composition.packed) : -1;
            // Only a non-empty composing range is reported.
            if (compStart >= 0 && compStart < compEnd) {
                CharSequence area = snapshot.annotatedText.text.subSequence(compStart, compEnd);
                builder.setComposingText(compStart, area);
                int baseLine = layout.mapOffset(compStart);
                int tailLine = layout.mapOffset(compEnd);
                // Four floats (left, top, right, bottom) per mapped offset; mapped offsets 5 to 8
                // give 3 boxes, so 12 floats.
                int rangeSize = (tailLine - baseLine) * 4;
                float[] bounds = new float[rangeSize];
                lineBreaks.fillBoundingBoxes(TextRanges.range(baseLine, tailLine), bounds);
                int i = compStart;
                while (i < compEnd) {
                    int line = layout.mapOffset(i);
                    // Each character's box starts at its mapped offset minus the base, times four.
                    int idx = (line - baseLine) * 4;
                    float left = bounds[idx];
                    float top = bounds[idx + 1];
                    float right2 = bounds[idx + 2];
                    float bottom = bounds[idx + 3];
                    // Visible when the character box overlaps the visible rect
                    int flags = (textRect.left < right2 ? 1 : 0)
                            & (left < textRect.right ? 1 : 0)
                            & (visibleTop < bottom ? 1 : 0)
                            & (top < visibleBottom ? 1 : 0);
                    // Bit 2 is added when either corner of the box lies outside the visible rect.
                    if (!BoundsUtils.contains(textRect, left, top) || !BoundsUtils.contains(textRect, right2, bottom)) {
                        flags |= 2;
                    }
                    boolean isRtl = fallbackLayout.directionAt(line) == direction;
                    if (isRtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(i, left, top, right2, bottom, flags);
                    ++i;
                }
            }
        }
        // showLines gates the editor bounds taken from selectionRect and needs API 33;
        // showCharBounds gates the visible line bounds below and needs API 34.
        if (Build.VERSION.SDK_INT >= 33 && includeLines) {
            Api33Helper.setEditorBounds(builder, textRect2);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds) {
            if (!textRect.isEmpty()) {
                // lastLine is kept at 0 or above so the clamp range stays valid when there are no
                // lines.
                int lastLine = lineBreaks.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int startLine = MathUtils.clampInt(lineBreaks.lineForY(visibleTop), 0, lastLine);
                int endLine = MathUtils.clampInt(lineBreaks.lineForY(visibleBottom), 0, lastLine);
                // Adds every line from startLine through endLine inclusive; an empty range adds
                // none.
                if (startLine <= endLine) {
                    while (true) {
                        CursorAnchorHelper.addVisibleLine(builder, fallbackLayout.lineLeft(startLine), lineBreaks.lineTop(startLine), fallbackLayout.lineRight(startLine), lineBreaks.lineBottom(startLine));
                        if (startLine == endLine) {
                            break;
                        }
                        startLine++;
                    }
                }
            }
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) lazy.getValue()).updateCursorAnchorInfo(view, info);
        // pending is cleared only after the info has been handed to the manager.
        this.pending = false;
    }
}
