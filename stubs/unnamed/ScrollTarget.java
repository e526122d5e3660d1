// Stand-in for Compose UI's Placeable: a measured child's size and parent data, and where its parent placed it.
package unnamed;

public class ScrollTarget {
    public final int width;
    public final int height;
    private final Object parentData;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public ScrollTarget(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }

    /** mainAxisSize of a horizontal flow line's item (its width), as the flow overflow's measure callback reads it. */
    public int getFirstVisible() {
        return width;
    }

    /** crossAxisSize of a horizontal flow line's item (its height). */
    public int getLastVisible() {
        return height;
    }

    /** place(x, y, zIndex): the position in the parent, drawn above siblings of lower zIndex. */
    public void place(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
