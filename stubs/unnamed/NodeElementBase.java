// Stand-in for Compose UI's ModifierNodeElement as the padding-values element extends it (nodes typed as UiNode there): create, update and inspector properties.
package unnamed;

public abstract class NodeElementBase implements AnyModifier {
    public abstract UiNode create();

    public abstract void update(UiNode node);

    public void inspectableProperties(InspectionData info) {
    }
}
