// Stand-in for Media3's ForwardingTimeline under its short library name mi2: answers from the timeline it wraps.
package unnamed;

public class mi2 extends ux5 {
    public final ux5 timeline;

    public mi2(ux5 timeline) {
        this.timeline = timeline;
    }

    @Override
    public sx5 f(int periodIndex, sx5 period, boolean setIds) {
        return timeline.f(periodIndex, period, setIds);
    }

    @Override
    public tx5 m(int windowIndex, tx5 window, long defaultPositionProjectionUs) {
        return timeline.m(windowIndex, window, defaultPositionProjectionUs);
    }
}
