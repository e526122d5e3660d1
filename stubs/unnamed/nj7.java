// Stand-in for Compose foundation's Modifier.border(width, color, shape) (short name); recorded, nothing is drawn.
// c is the border's corner-radius shrink.
package unnamed;

public final class nj7 {
    private nj7() {
    }

    /** A corner radius shrunk by an inset on both axes, no smaller than zero (the border's inner corners). */
    public static long c(float inset, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static qv3 a(qv3 modifier, float width, long color, Object shape) {
        return modifier.then(UiElement.plain("border", width, Long.toHexString(color), shape));
    }
}
