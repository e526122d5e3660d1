// Stand-in for androidx.compose.ui.node.ModifierNodeElement: an element that makes a node once and updates it.
package unnamed;

public abstract class ModifierNodeElement implements AnyModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    public void inspectableProperties(InspectorInfo info) {
    }
}
