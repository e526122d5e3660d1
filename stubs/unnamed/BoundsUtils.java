// Stand-in for Compose text's Rect.containsInclusive, as the cursor-anchor sender tests caret and character corners.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** Edges count as inside, so a corner lying on the visible rect's border is visible. */
    public static boolean contains(FloatRect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
