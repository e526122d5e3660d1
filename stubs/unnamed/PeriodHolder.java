// Stand-in for ExoPlayer's Timeline.Period: where a period starts in its window and when its ad groups play.
package unnamed;

public final class PeriodHolder {
    public Object uid;
    public int windowIndex;
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    /** The last ad group at or before the position, or -1 when none comes before it. */
    public int indexForPosition(long positionUs) {
        int index = -1;
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] <= positionUs) {
                index = i;
            }
        }
        return index;
    }
}
