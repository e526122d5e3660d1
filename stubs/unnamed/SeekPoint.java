// Stand-in for the media library's seek point under the name the MP3 seekers use; the same thing as TimePosition.
package unnamed;

public final class SeekPoint extends TimePosition {
    public SeekPoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
