package unnamed;

/**
 * A viewport rectangle by centre (-1..1 on each axis) and size.
 */
public final class ViewportBounds {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;

    public ViewportBounds(float centerX, float centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }
}
