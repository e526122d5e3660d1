// Stand-in for the math helper the first commit calls UnsafeAccess2: clamp with the upper bound first.
package unnamed;

public final class UnsafeAccess2 {
    private UnsafeAccess2() {
    }

    // value kept within [lower, upper]; a NaN value gives lower.
    public static float clamp(float value, float upper, float lower) {
        if (!(value >= lower)) {
            return lower;
        }
        return Math.min(value, upper);
    }
}
