// Stand-in for Compose foundation's LazyGridMeasuredItem as a grid line (BufferLayout) sizes and places it.
package unnamed;

public final class MeasuredTile {
    /** The item's size along the main axis (the line's extent is the largest of these). */
    public final int maxCrossAxis;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row;
    public int column;

    public MeasuredTile(int mainAxisSize) {
        this.maxCrossAxis = mainAxisSize;
    }

    /** position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column): where the line put it. */
    public void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
