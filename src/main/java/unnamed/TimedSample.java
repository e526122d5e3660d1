/*
 * Holds a timestamp, a gain and a label in final fields that are set once at construction.
 */
package unnamed;

public final class TimedSample {
  public final long timestamp;
  public final double gain;
  public final String label;

  public TimedSample(long timestamp, double gain, String label) {
    this.timestamp = timestamp;
    this.gain = gain;
    this.label = label;
  }
}
