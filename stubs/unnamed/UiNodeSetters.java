// Stand-in for ComposeUiNode's constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, init, SetModifier) under the library copy's name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeOp factory = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp setMeasurePolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp setLocals = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setKeyHash = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp onAttach = new NodeOp(NodeOp.INIT);
    public static final NodeOp setModifier = new NodeOp(NodeOp.MODIFIER);

    private UiNodeSetters() {
    }
}
