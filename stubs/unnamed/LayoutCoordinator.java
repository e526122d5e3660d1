// Stand-in for Compose UI's NodeCoordinator as a measure result places through it: its placement scope and its lookahead delegate (null outside lookahead).
package unnamed;

public class LayoutCoordinator extends LayerPainter {
    public LookaheadLayer lookahead;
    public final ScreenEvent2 placementScope = new ScreenEvent2() {
    };
}
