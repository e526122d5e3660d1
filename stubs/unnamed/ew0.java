// Stand-in for Compose UI's Color companion and Color.copy(alpha) (short name); colours are packed longs, ARGB in the upper half.
package unnamed;

public final class ew0 {
    /** Color.Black */
    public static final long b = pack(0xFF000000);
    /** Color.White */
    public static final long f = pack(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long l = 0L;

    /** A companion field the callers read before the colour calls; nothing depends on its value. */
    public static int n;

    /** A boxed colour, as composition locals of Color hand it out. */
    public final long a;

    public ew0(long value) {
        this.a = value;
    }

    /** Color.alpha */
    public static float c(long color) {
        return ColorAlpha.getAlpha(color);
    }

    /** Color.toString */
    public static String h(long color) {
        return ColorAlpha.describe(color);
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }

    static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
