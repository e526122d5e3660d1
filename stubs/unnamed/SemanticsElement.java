// Stand-in for Compose UI's Modifier.semantics element under the library copy's name SemanticsElement: its block runs on the node it lands on.
package unnamed;

public final class SemanticsElement extends UiElement {
    public SemanticsElement(SemanticsBlock block) {
        super("semantics", block::invoke, block);
    }
}
