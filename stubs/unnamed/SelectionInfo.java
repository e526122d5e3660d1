// Stand-in for Compose foundation's SelectionLayout as a handle drag reads it: which handle moves and how the ends lie.
package unnamed;

public final class SelectionInfo {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(boolean isStartHandle, int startOffset, int endOffset) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public CrossState getCrossState() {
        if (startOffset < endOffset) {
            return CrossState.NOT_CROSSED;
        }
        return startOffset > endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }
}
