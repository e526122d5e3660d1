// Stand-in for Compose UI's LayoutNode.LayoutState: where a node is in its measure and layout passes.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
