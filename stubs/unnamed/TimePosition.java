// Stand-in for the media library's seek point (a time and the byte position to read from), the copy that the first commit calls unnamed.TimePosition.
package unnamed;

public class TimePosition {
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
