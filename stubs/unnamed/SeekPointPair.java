// Stand-in for the media library's seek-point pair under the name the seek maps use; the same thing as TimedFrame.
package unnamed;

public final class SeekPointPair extends TimedFrame {
    public SeekPointPair(TimePosition first, TimePosition second) {
        super(first, second);
    }
}
