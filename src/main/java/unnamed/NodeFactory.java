/*
 * Creates an EmptyDisposable from the marker and scope on each call; any two NodeFactory objects
 * are equal and share the class's hash code.
 */
package unnamed;

public final class NodeFactory implements NodeCreator {
    @Override
    public final NodeHandle createNode(NoOpMarker marker, Scope scope) {
        return new EmptyDisposable(marker, scope);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NodeFactory;
    }

    @Override
    public final int hashCode() {
        return NodeFactory.class.hashCode();
    }
}
