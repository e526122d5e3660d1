// Stand-in for the media library's seek-point pair under the name the MP3 seekers use; the same thing as TimedFrame.
package unnamed;

public final class SeekResult extends TimedFrame {
    public SeekResult(SeekPoint first, SeekPoint second) {
        super(first, second);
    }
}
