// Stands in for Media3's TrackGroup: formats of the same content that a selection picks one of.
package unnamed;

public final class MediaTrackGroup {
    private final FormatInfo[] formats;

    public MediaTrackGroup(FormatInfo... formats) {
        this.formats = formats;
    }

    public FormatInfo getFormat(int index) {
        return formats[index];
    }

    public int length() {
        return formats.length;
    }
}
