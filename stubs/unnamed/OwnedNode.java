// Stand-in for a modifier node that asks its owner to refresh once attached.
package unnamed;

public abstract class OwnedNode extends ModifierNode {
    /** What the node refreshes. */
    public interface Refreshable {
        void refresh();
    }

    public Refreshable owner;
}
