// Stand-in for Compose UI's ModifierNodeElement under the library copy's second name, whose inspector info is an InspectorData.
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
    public void inspectableProperties(InspectorData info) {
    }
}
