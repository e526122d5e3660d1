// Stand-in for Compose foundation's ScrollableNode: the node Modifier.scrollable's element makes; it keeps the element's settings (nothing scrolls here).
package unnamed;

public final class ScrollableAreaNode extends ModifierNode {
    public w05 state;
    public ScrollOrientation orientation;
    public boolean enabled;
    public ScrollOptions flingBehavior;
    public PointerSource interactionSource;
    public FeatureStates bringIntoViewSpec;
    public boolean disableOverscroll;
    public OverscrollHandler overscrollEffect;

    /** Takes the element's values in the order its update passes them. */
    public void configure(OverscrollHandler overscrollEffect, FeatureStates bringIntoViewSpec, ScrollOptions flingBehavior, PointerSource interactionSource, ScrollOrientation orientation, w05 state, boolean disableOverscroll, boolean enabled) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.disableOverscroll = disableOverscroll;
        this.enabled = enabled;
    }
}
