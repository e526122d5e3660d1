// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under the library copy's name NodeOps.
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeConstants.CREATE_NODE;
    public static final NodeOp SET_MEASURE_POLICY = ComposeConstants.SetMeasurePolicy;
    public static final NodeOp SET_LOCALS = ComposeConstants.SetResolvedCompositionLocals;
    public static final NodeOp SET_KEY_HASH = ComposeConstants.SetCompositeKeyHash;
    public static final NodeOp SET_MODIFIER = ComposeConstants.SetModifier;

    private NodeOps() {
    }
}
