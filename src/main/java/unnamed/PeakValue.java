package unnamed;

/** The largest channel error seen so far across calibration fixtures. */
public final class PeakValue {
    public double peak;
}
