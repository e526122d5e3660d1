package unnamed;

/**
 * The two figures a frame-rate summary reports: the typical value and the low end.
 */
public class FpsSummary {
    public final double average;
    public final double minimum;

    public FpsSummary(double average, double minimum) {
        this.average = average;
        this.minimum = minimum;
    }
}
