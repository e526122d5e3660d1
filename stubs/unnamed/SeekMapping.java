// Stand-in for the media library's seek map with explicit start time and boundary flags (the shape LinearSeekMap2 implements): duration, seekability, position/time mapping and seek points.
package unnamed;

public interface SeekMapping {
    long getDurationUs();

    boolean isSeekable();

    long getPositionUs(long timeUs);

    SeekPointPair getSeekPoints(long timeUs);

    // -1 when the stream starts at time zero.
    long getStartTimeUs();

    int getAvailableBoundaryFlags();
}
