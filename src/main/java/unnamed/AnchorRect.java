/*
 * Value object for a layout area, compared field by field.
 */
package unnamed;

/** The area a text style was laid out in, by centre and size. */
public final class AnchorRect {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;

    public AnchorRect(float centerX, float centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorRect)) {
            return false;
        }
        AnchorRect rect = (AnchorRect) other;
        // Equal only when all four floats match under ==.
        return centerX == rect.centerX && centerY == rect.centerY && width == rect.width && height == rect.height;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, as ((cx*31 + cy)*31 +
        // w)*31 + h over each Float.hashCode.
        return ((Float.hashCode(centerX) * 31 + Float.hashCode(centerY)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }
}
