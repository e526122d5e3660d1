// Stand-in for Compose UI's ComposeUiNode companion under the many names the library copy gives its members.
package unnamed;

/**
 * Each role of Compose UI's ComposeUiNode companion (the node constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier) appears here under many
 * names. In this stub every one of those names is built as its own NodeOp or NodeFactory, so two
 * names for the same role are different objects. In Compose each of these roles is a single
 * companion property holding one function object.
 */
public final class ComposeConstants {
    /** the node constructor */
    public static final NodeOp nodeFactory = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp Constructor = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp constructorKey = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp b = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeOp nodeConstructor = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp nodeKey = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp key = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp NODE_FACTORY = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp phaseKey = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp GROUP_KEY = new NodeOp(NodeOp.CONSTRUCTOR);
    /** The copy that types the constructor as its own NodeFactory class; createNode makes a layout node for it. */
    public static final NodeFactory CREATE_NODE = new NodeFactory();
    /** SetMeasurePolicy */
    public static final NodeOp measurePolicySetter = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp SetMeasurePolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp setMeasurePolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp g = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp updateMutableRef = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp refKey = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp densityKey = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp SET_CONTENT = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp MEASURE_POLICY_KEY = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp painterKey = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeOp SLOT_KEY = new NodeOp(NodeOp.MEASURE_POLICY);
    /** SetResolvedCompositionLocals */
    public static final NodeOp localMapSetter = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp SetResolvedCompositionLocals = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setLocalMap = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setScope = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp f = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setLocalScope = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp scopeKey = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp colorKey = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp SET_DENSITY = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp SCOPE_KEY = new NodeOp(NodeOp.LOCALS);
    public static final NodeOp setLocals = new NodeOp(NodeOp.LOCALS);
    /** SetCompositeKeyHash */
    public static final NodeOp hashSetter = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp SetCompositeKeyHash = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp setKeyHash = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp setValue = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp j = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp setHashKey = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp hashKey = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp SET_VERSION = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeOp HASH_KEY = new NodeOp(NodeOp.KEY_HASH);
    /** the block run on a new node */
    public static final NodeOp applier = new NodeOp(NodeOp.INIT);
    public static final NodeOp SetNodeInit = new NodeOp(NodeOp.INIT);
    public static final NodeOp applyKeyHash = new NodeOp(NodeOp.INIT);
    public static final NodeOp k = new NodeOp(NodeOp.INIT);
    public static final NodeOp wrapper = new NodeOp(NodeOp.INIT);
    public static final NodeOp applierKey = new NodeOp(NodeOp.INIT);
    public static final NodeOp textKey = new NodeOp(NodeOp.INIT);
    public static final NodeOp SET_UPDATER = new NodeOp(NodeOp.INIT);
    public static final NodeOp BLOCK_KEY = new NodeOp(NodeOp.INIT);
    public static final NodeOp contentKey = new NodeOp(NodeOp.INIT);
    public static final NodeOp CONTENT_KEY = new NodeOp(NodeOp.INIT);
    public static final NodeOp onAttach = new NodeOp(NodeOp.INIT);
    public static final NodeOp initNode = new NodeOp(NodeOp.INIT);
    /** SetModifier */
    public static final NodeOp modifierSetter = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp SetModifier = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp setModifier = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp blockKey = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp d = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp modifierKey = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp SET_MODIFIER = new NodeOp(NodeOp.MODIFIER);
    public static final NodeOp MODIFIER_KEY = new NodeOp(NodeOp.MODIFIER);

    private ComposeConstants() {
    }
}
