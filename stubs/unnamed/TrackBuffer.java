// Stand-in for the media library's track group under the name MediaTrack returns: the formats a selection chooses among.
package unnamed;

public final class TrackBuffer {
    public final TrackFormat[] formats;

    public TrackBuffer(TrackFormat... formats) {
        this.formats = formats;
    }
}
