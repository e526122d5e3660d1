package unnamed;

/**
 * The last capacity one-second periods: the frame rate and thermal reading of each, oldest first.
 * Null arrays start the history empty.
 */
public final class PeriodHistory {
    public final int capacity;
    public final double[] fps;
    public final ThermalReading[] thermal;

    public PeriodHistory(int capacity, double[] fps, ThermalReading[] thermal) {
        this.capacity = capacity;
        this.fps = fps != null ? fps : new double[capacity];
        this.thermal = thermal != null ? thermal : new ThermalReading[capacity];
    }
}
