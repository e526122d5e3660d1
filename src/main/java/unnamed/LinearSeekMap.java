/*
 * A seek map that is always ready. getFrame converts a time through the timeline, then passes the
 * result, 0, and the offset and bitrate fields to ProgressInterpolator.interpolate to get the
 * mapped value for that time.
 */
package unnamed;

public final class LinearSeekMap implements TimedSource {

    public final SeekTimestampConverter timeline;
    public final long durationUs;
    public final long minOffset;
    public final long maxOffset;
    public final long minBitrate;
    public final long maxBitrate;

    public LinearSeekMap(SeekTimestampConverter timeline, long durationUs, long minOffset, long maxOffset, long minBitrate, long maxBitrate) {
        this.timeline = timeline;
        this.durationUs = durationUs;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekPointPair getFrame(long timeUs) {
        long mapped = ProgressInterpolator.interpolate(this.timeline.convert(timeUs), 0L, this.minOffset, this.maxOffset, this.minBitrate, this.maxBitrate);
        TimePosition seekPoint = new TimePosition(timeUs, mapped);
        // The same TimePosition fills both halves of the pair, so a seek is given a single point
        // rather than two to choose between.
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final long getPosition() {
        // Returns durationUs, a fixed value set at construction, not a moving position.
        return durationUs;
    }
}
