// Stand-in for Compose UI's TransformOrigin helpers (short name): two fractions packed into a long, x high and y low.
package unnamed;

public final class b16 {
    // The compiler's stability flag on the class.
    public static final int c = 0;

    private b16() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packed) {
        float pivotX = Float.intBitsToFloat((int) (packed >> 32));
        float pivotY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "TransformOrigin(pivotFractionX=" + pivotX + ", pivotFractionY=" + pivotY + ')';
    }
}
