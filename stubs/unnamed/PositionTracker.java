// Stand-in for Compose UI's VelocityTracker under the library copy's name PositionTracker: the last 20 (time, position) samples, oldest overwritten.
package unnamed;

public final class PositionTracker {
    static final int HISTORY = 20;

    public final long[] times = new long[HISTORY];
    public final long[] positions = new long[HISTORY];
    public int index = -1;
    public int count;

    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % HISTORY;
        times[index] = timeMillis;
        positions[index] = position;
        if (count < HISTORY) {
            count++;
        }
    }
}
