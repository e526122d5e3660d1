// Stand-in for the media library's seek-point pair (SeekMap.SeekPoints), the type that the first commit's TimedSource (a seek map) hands back.
package unnamed;

public class TimedFrame {
    public final TimePosition first;
    // Equal to first when the seek target is exact.
    public final TimePosition second;

    public TimedFrame(TimePosition first, TimePosition second) {
        this.first = first;
        this.second = second;
    }
}
