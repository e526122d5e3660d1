package unnamed;

/**
 * Median and 95th percentile of a sample window; as a summary the median is the typical value
 * and the 95th percentile the low end.
 */
public final class Percentiles extends FpsSummary {
    // No samples: both figures are NaN so callers can tell "no data" from zero.
    public static final Percentiles EMPTY = new Percentiles(Double.NaN, Double.NaN);

    public final double p50;
    public final double p95;

    public Percentiles(double p50, double p95) {
        super(p50, p95);
        this.p50 = p50;
        this.p95 = p95;
    }

    /**
     * Nearest-rank index of quantile q in count sorted samples: 0.5 of 4 is index 1, 0.95 of 100
     * is index 94. Always within 0..count-1.
     */
    public static int index(double q, int count) {
        int rank = (int) Math.ceil(q * count) - 1;
        if (rank < 0) {
            return 0;
        }
        return Math.min(rank, count - 1);
    }
}
