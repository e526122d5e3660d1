// Stand-in for Compose text's Rect.containsInclusive, as the cursor-anchor sender tests caret and character corners; the first commit's ImageUtils.containsPoint holds the test.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static boolean contains(FloatRect rect, float x, float y) {
        return ImageUtils.containsPoint(rect, x, y);
    }
}
