// Stand-in for Compose UI's Color(...) factory functions (short name): colours packed as ColorLerp packs them.
package unnamed;

public final class hm7 {
    private hm7() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return ColorLerp.fromArgb(argb);
    }

    /** Color(red, green, blue) with channels from 0 to 1, opaque. */
    public static long e(float red, float green, float blue) {
        return ColorLerp.fromComponents(red, green, blue);
    }
}
