// Stand-in for Compose UI's ComposeUiNode.Companion setters under the name the camera rail uses; the same ops ComposeConstants holds.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory create = ComposeConstants.constructor;
    public static final NodeOp setPolicy = ComposeConstants.setMeasurePolicy;
    public static final NodeOp setLocals = ComposeConstants.setLocals;
    public static final NodeOp setKeyHash = ComposeConstants.setKeyHash;
    public static final NodeOp attach = ComposeConstants.initNode;
    public static final NodeOp setModifier = ComposeConstants.setModifier;
}
