// Stand-in for ComposeUiNode's constructor and setters under the name NodeSetters of the library copy (NodeOp does the work).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter setPolicy = new NodeOp(NodeOp.MEASURE_POLICY);
    public static final NodeSetter setLocals = new NodeOp(NodeOp.LOCALS);
    public static final NodeSetter setKeyHash = new NodeOp(NodeOp.KEY_HASH);
    public static final NodeSetter setModifier = new NodeOp(NodeOp.MODIFIER);

    private NodeSetters() {
    }
}
