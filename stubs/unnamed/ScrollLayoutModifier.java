// Stand-in for Compose foundation's ScrollingLayoutElement under the copy's name; recorded on the node, nothing is measured here.
package unnamed;

public final class ScrollLayoutModifier extends UiElement {
    public ScrollLayoutModifier(Object state, boolean vertical) {
        super("scrollingLayout", null, state, vertical);
    }
}
