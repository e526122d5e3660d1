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

    // Remeasure, relayout and redraw requests: the host redraws; nothing is measured here.
    public boolean isAttached() {
        return owner != null;
    }

    public void requestUpdate(boolean forceRequest) {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void requestRefresh(boolean forceRequest) {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    // The $default forms: bit 0 of the mask means forceRequest was left out (false).
    public static void requestUpdateWithDefaults(SortKey key, boolean forceRequest, int mask) {
        key.requestUpdate((mask & 1) == 0 && forceRequest);
    }

    public static void requestRefreshWithDefaults(SortKey key, boolean forceRequest, int mask) {
        key.requestRefresh((mask & 1) == 0 && forceRequest);
    }

    /** A failure while updating the node's layer: it goes on to the caller. */
    public void handleError(Throwable error) {
        SortKey.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
