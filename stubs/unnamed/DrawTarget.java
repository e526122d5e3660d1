// Stand-in for Compose's DrawScope under the names the shutter ring drawing uses; DrawContext2 is the scope.
package unnamed;

public interface DrawTarget {
    long getSize();

    long getCenter();

    float getPixelSize(float dp);

    // The scope's centre, as the first commit reads it.
    default long getHeight() {
        return getCenter();
    }

    // Dp.toPx().
    default float fraction(float dp) {
        return getPixelSize(dp);
    }

    // drawCircle(color, radius, center, style).
    default void drawAt(long color, float radius, long center, Object style) {
        DrawContext2.drawCircle((DrawContext2) this, color, radius, center, style, 0);
    }

    // drawCircle$default: bit 2 of mask leaves the centre at the scope's centre.
    static void drawAtWithDefaults(DrawTarget target, long color, float radius, long center, Object style, int mask) {
        DrawContext2.drawCircle((DrawContext2) target, color, radius, center, style, mask & 6);
    }
}
