// Stand-in for Compose foundation's focusable pinning node: while focused it holds a pin on its pinnable container.
package unnamed;

public final class FocusTargetModifier {
    public HandleRef focusRequest;
    // The pin handle the node's pinnable container gives out (null when it has none).
    public HandleRef container;
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
