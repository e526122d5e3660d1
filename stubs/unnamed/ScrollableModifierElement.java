// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable) under the copy's name; recorded on the node, nothing scrolls here.
package unnamed;

public final class ScrollableModifierElement extends UiElement {
    public ScrollableModifierElement(Object overscrollEffect, Object bringIntoViewSpec, ScrollOptions flingBehavior, StateMutex interactionSource, ScrollOrientation orientation, Object state, boolean enabled, boolean reverseDirection) {
        super("scrollable", null, overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }
}
