/*
 * Holds where the lightburst centre was placed, and compares two touches by both coordinates.
 */
package unnamed;

/** Where the lightburst centre was placed. */
public final class LightburstTouch implements TransformState {
    public final float positionX;
    public final float positionY;

    public LightburstTouch(float positionX, float positionY) {
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public boolean equals(Object other) {
        // Uses == on floats, so a NaN coordinate never matches, and 0.0 matches -0.0.
        return other instanceof LightburstTouch && ((LightburstTouch) other).positionX == positionX
                && ((LightburstTouch) other).positionY == positionY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(positionX) * 31 + Float.hashCode(positionY);
    }
}
