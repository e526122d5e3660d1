// Stand-in for Compose's requestRectangleOnScreen bridge node: keeps the callback and the node's rectangle (set when the node is placed; nothing is placed on this host, so it stays null).
package unnamed;

public final class BringIntoViewNode extends ModifierNode {
    public BringIntoViewCallback callback;
    public FloatRect rect;

    public BringIntoViewNode(BringIntoViewCallback callback) {
        this.callback = callback;
    }
}
