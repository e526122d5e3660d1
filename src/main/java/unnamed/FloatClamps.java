package unnamed;

public abstract class FloatClamps {
    /**
     * Stores f clamped to [0, 1] in tab[i]. Returns 1 when the stored value is usable and 0 when
     * it is NaN.
     */
    public static final int clampToUnitRange(float f, float[] tab, int i) {
        float temp = f < 0.0f ? 0.0f : f;
        if (temp > 1.0f) {
            temp = 1.0f;
        }

        // Values that had to be clamped noticeably are stored as NaN.
        tab[i] = Math.abs(temp - f) > 1.05E-6f ? Float.NaN : temp;
        return !Float.isNaN(tab[i]) ?  1 : 0;
    }
}
