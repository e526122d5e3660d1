package unnamed;

/** One cell of the collage grid: its left and top edge and its size, in the frame's pixels. */
public final class GridCell {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public GridCell(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
