// Stand-in for the media library's SeekMap.Unseekable as an Mp3 seeker: a known duration, every position maps to the start.
package unnamed;

public final class UnseekableIndex implements SeekIndex {
    private final UnseekableSeekMap map;

    public UnseekableIndex(long durationUs) {
        this.map = new UnseekableSeekMap(durationUs);
    }

    @Override
    public long getPosition() {
        return map.getPosition();
    }

    @Override
    public boolean isReady() {
        return map.isReady();
    }

    @Override
    public TimedFrame getFrame(long timeUs) {
        return map.getFrame(timeUs);
    }

    @Override
    public long getTimeUs(long position) {
        return 0L;
    }

    @Override
    public long getContentLength() {
        return -1L;
    }

    @Override
    public int getBitrate() {
        return -1;
    }
}
