// Stand-in for ExoPlayer's Timeline: the periods a player can play, looked up by index or uid.
package unnamed;

public abstract class MediaTimeline {
    public abstract int getPeriodCount();

    public abstract Object getUid(int periodIndex);

    /** The index of the period with this uid, or -1 when the timeline has none. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds);

    public abstract TimelineWindow fillWindow(int windowIndex, TimelineWindow window);

    public final boolean isEmpty() {
        return getPeriodCount() == 0;
    }

    // The index of the period with this uid, or -1 (the direction flag does not change the lookup).
    public int indexOf(Object uid, boolean forward) {
        return getIndexOfPeriod(uid);
    }

    // The item after index in play order, or -1 after the last (no shuffle in the stand-in).
    public int nextIndex(int index, boolean shuffled) {
        return index + 1 < getPeriodCount() ? index + 1 : -1;
    }
}
