package unnamed;

/**
 * The last capacity one-second periods: the frame rate and thermal reading of each, oldest first.
 * Null arrays start the history empty.
 */
public final class PeriodHistory {
    public final int capacity;
    public final double[] fps;
    public final ThermalReading[] thermal;
    public int count;

    public PeriodHistory(int capacity, double[] fps, ThermalReading[] thermal) {
        this.capacity = capacity;
        this.fps = fps != null ? fps : new double[capacity];
        this.thermal = thermal != null ? thermal : new ThermalReading[capacity];
    }

    // Once full, the oldest period drops off the front.
    public void add(double periodFps, ThermalReading reading) {
        if (this.count == this.capacity) {
            System.arraycopy(this.fps, 1, this.fps, 0, this.capacity - 1);
            System.arraycopy(this.thermal, 1, this.thermal, 0, this.capacity - 1);
            this.count--;
        }
        this.fps[this.count] = periodFps;
        this.thermal[this.count] = reading;
        this.count++;
    }
}
