// Stand-in for Compose UI's LayoutNode as hit testing sees it (short library name SortKey): its node chain and its collapsed semantics.
package unnamed;

public class SortKey {
    /** The node's modifier chain, outer coordinator first. */
    public final PlayerHandle nodeChain = new PlayerHandle();
    /** The same chain under the name a measure result reads it by. */
    public final PlayerHandle nodes = nodeChain;
    /** The merged semantics of the node (a SemanticsConfiguration, u25), or null when it has none. */
    public u25 nodeState;
    /** The view hosting this node, null while detached. */
    public OwnerView owner;
    /** The same chain under the name focus code reads it by. */
    public final PlayerHandle handle = nodeChain;
    /** The node's z-index and its place among its siblings, as ZComparator orders nodes by them. */
    public float zIndex;
    public int placeOrder;

    /** LayoutNode.ZComparator: by z-index, then by placement order. */
    public static final java.util.Comparator<SortKey> COMPARATOR = (a, b) ->
            a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    /** The node's semantics id (LayoutNode.semanticsId). */
    public int index;
    /** The same id under the name the autofill manager reads. */
    public int id;
    /** The parent layout node, null at the root. */
    public SortKey parentKey;

    public SortKey getParentKey() {
        return parentKey;
    }

    public u25 getNodeState() {
        return nodeState;
    }

    /** requireSemanticsInfo: the node's semantics as autofill reads them, or null when it has none. */
    public FocusNodeInfo info() {
        return nodeState == null ? null : new FocusNodeInfo(nodeState);
    }
}
