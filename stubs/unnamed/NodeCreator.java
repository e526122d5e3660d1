// Stand-in for the library copy's node factory interface: makes a node handle for a marker in a scope.
package unnamed;

public interface NodeCreator {
    NodeHandle createNode(NoOpMarker marker, Scope scope);
}
