// Stand-in for ExoPlayer's AnalyticsListener.EventTime as the metrics listener reads it: the media period an event belongs to (null outside one).
package unnamed;

public final class PlaybackEventTime {
    public final PeriodId mediaPeriodId;

    public PlaybackEventTime(PeriodId mediaPeriodId) {
        this.mediaPeriodId = mediaPeriodId;
    }
}
