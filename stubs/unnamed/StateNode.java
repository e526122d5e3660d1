// Stand-in for Compose foundation's PaddingValuesModifier node: the padding values it lays its child out with.
package unnamed;

public final class StateNode extends UiNode {
    public NodeState state;
}
