// Stand-in for the media library's TrackIdGenerator: hands out track ids firstTrackId, firstTrackId + increment, ... and the format id that goes with each.
package unnamed;

public final class TrackIdGenerator {
    public final int firstTrackId;
    public final int trackIdIncrement;
    // -1 until generateNewId() is called.
    public int trackId = -1;
    // The format id for the current track id (the AAC reader reads it as language, AvcReader as formatId).
    public String language;
    public String formatId;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == -1 ? firstTrackId : trackId + trackIdIncrement;
        language = Integer.toString(trackId);
        formatId = language;
    }

    /** The ids may be read only once generateNewId has run. */
    public void checkInitialized() {
        Checks.checkState(trackId != -1);
    }

    public void reset() {
        trackId = -1;
        language = null;
        formatId = null;
    }
}
