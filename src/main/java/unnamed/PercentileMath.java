/*
 * Exposes Percentiles.index, the clamped nearest-rank quantile index, unchanged.
 */
package unnamed;

public final class PercentileMath {
    private PercentileMath() {
    }

    public static int percentileIndex(double q, int count) {
        return Percentiles.index(q, count);
    }
}
