// Stand-in for Compose UI geometry's RoundRect.isSimple (short name).
package unnamed;

public final class nn7 {
    private nn7() {
    }

    /** All four corners share one radius, and that radius is circular (x equals y). */
    public static boolean c(pw4 r) {
        float x = Float.intBitsToFloat((int) (r.e >> 32));
        float y = Float.intBitsToFloat((int) r.e);
        return x == y && r.e == r.f && r.e == r.g && r.e == r.h;
    }
}
