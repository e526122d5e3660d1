// Stand-in for Compose UI's ComposeUiNode companion under the names the library copy's ColorKeys gives it (NodeOp does the work).
package unnamed;

public final class ColorKeys {
    /** the node constructor */
    public static final NodeOp ROOT = new NodeOp(NodeOp.CONSTRUCTOR);
    /**
     * Each name holds its own NodeOp, so two names for one operation are separate objects, unlike
     * Compose's ComposeUiNode companion, which keeps a single function object per operation.
     */
    public static final NodeOp nodeFactory = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp NODE = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp factory = new NodeOp(NodeOp.CONSTRUCTOR);
    /** SetMeasurePolicy */
    public static final NodeOp BRUSH_KEY = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp setMeasurePolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp policySetter = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp SET_CONTENT = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp SET_POLICY = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp SOURCE = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp setContent = new NodeOp(NodeOp.MEASURE_POLICY);
    /** SetResolvedCompositionLocals */
    public static final NodeOp SCOPE_KEY = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setResolvedLocals = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp localsSetter = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp SET_DENSITY = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp SET_SCOPE = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp SCOPE = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setScope = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setLocals = new NodeOp(NodeOp.LOCALS);
    /** SetCompositeKeyHash */
    public static final NodeOp COUNT_KEY = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp setCompositeKeyHash = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp hashSetter = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp SET_BLOCK = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp SET_HASH = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp HASH = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp setKeyHash = new NodeOp(NodeOp.KEY_HASH);
    /** the block run on a new node */
    public static final NodeOp WRAPPER_KEY = new NodeOp(NodeOp.INIT);
    public static final NodeOp onAttach = new NodeOp(NodeOp.INIT);
    public static final NodeOp hashUpdater = new NodeOp(NodeOp.INIT);
    public static final NodeOp SET_LAYOUT = new NodeOp(NodeOp.INIT);
    public static final NodeOp INIT_NODE = new NodeOp(NodeOp.INIT);
    public static final NodeOp applyWrapped = new NodeOp(NodeOp.INIT);
    public static final NodeOp BLOCK = new NodeOp(NodeOp.INIT);
    public static final NodeOp initNode = new NodeOp(NodeOp.INIT);
    /** SetModifier */
    public static final NodeOp MODIFIER_KEY = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp setModifier = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp SET_MODIFIER = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp modifierSetter = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp MODIFIER = new NodeOp(NodeOp.MODIFIER);

    private ColorKeys() {
    }
}
