// Stand-in for the media library's seek-point pair under the name StaticTimeline uses; the same thing as TimedFrame.
package unnamed;

public final class FrameResult extends TimedFrame {
    public FrameResult(TimeRange first, TimeRange second) {
        super(first, second);
    }
}
