// Stand-in for the media library's TrackIdGenerator: hands out track ids firstTrackId, firstTrackId + increment, ... and the format id that goes with each.
package unnamed;

public final class TrackIdGenerator {
    public final int firstTrackId;
    public final int trackIdIncrement;
    // -1 until generateNewId() is called.
    public int trackId = -1;
    // The format id for the current track id.
    public String language;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == -1 ? firstTrackId : trackId + trackIdIncrement;
        language = Integer.toString(trackId);
    }

    public void reset() {
        trackId = -1;
        language = null;
    }
}
