// Stand-in for ExoPlayer's TimestampAdjuster: the offset that stream timestamps are shifted by.
package unnamed;

public final class TimeBase {
    public final long firstSampleTimestampUs;

    public TimeBase(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
