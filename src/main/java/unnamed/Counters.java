/*
 * Mutable holder for a count, a mode and a long timestamp, with no behavior.
 */
package unnamed;

public final class Counters {
    public int count;
    public int mode;
    public long timestamp;
}
