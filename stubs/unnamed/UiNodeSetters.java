// Stand-in for ComposeUiNode's constructor and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, init, SetModifier) under the library copy's name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeOp factory = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp setMeasurePolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp setLocals = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setKeyHash = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp onAttach = new NodeOp(NodeOp.INIT);
    public static final NodeOp setModifier = new NodeOp(NodeOp.MODIFIER);

    // The same setters under the upper-case names the section helpers read.
    public static final NodeOp CONSTRUCTOR = factory;
    public static final NodeOp SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeOp SET_LOCAL_MAP = setLocals;
    public static final NodeOp SET_COMPOSITE_KEY = setKeyHash;
    public static final NodeOp INIT_NODE = onAttach;
    public static final NodeOp SET_MODIFIER = setModifier;

    private UiNodeSetters() {
    }
}
