// Stand-in for Compose animation's UnspecifiedAnimationVector2D (both components NaN), which an unspecified Offset converts to.
package unnamed;

public final class Circle {
    public static final Vector2 ZERO = new Vector2(Float.NaN, Float.NaN);

    private Circle() {
    }
}
