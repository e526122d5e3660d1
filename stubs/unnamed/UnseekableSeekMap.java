// Stand-in for the media library's unseekable seek map: every seek goes back to the start of the stream.
package unnamed;

public final class UnseekableSeekMap implements TimedSource {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long getPosition() {
        return durationUs;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public TimedFrame getFrame(long timeUs) {
        TimePosition start = new TimePosition(0L, startPosition);
        return new SeekPointPair(start, start);
    }
}
