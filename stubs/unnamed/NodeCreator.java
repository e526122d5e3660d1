// Stand-in for the library copy's node factory interface: makes a node handle for a marker in a scope.
package unnamed;

public interface NodeCreator extends CompositionKey {
    NodeHandle createNode(NoOpMarker marker, Scope scope);

    /** As a Compose node constructor (the copy that types ComposeUiNode.Constructor as its NodeFactory): a layout node. */
    @Override
    default Object invoke() {
        return new UiNode();
    }
}
