// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under the library copy's name NodeOps.
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeConstants.CREATE_NODE;
    public static final NodeOp SET_MEASURE_POLICY = ComposeConstants.SetMeasurePolicy;
    public static final NodeOp SET_LOCALS = ComposeConstants.SetResolvedCompositionLocals;
    public static final NodeOp SET_KEY_HASH = ComposeConstants.SetCompositeKeyHash;
    public static final NodeOp SET_MODIFIER = ComposeConstants.SetModifier;
    // The same setter and init block under the names a Crossfade's Box uses.
    public static final NodeOp SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeOp NODE_INIT = ComposeConstants.applyKeyHash;

    private NodeOps() {
    }
}
