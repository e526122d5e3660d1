// Stand-in for the handle a library copy's node factory (NodeCreator) hands back; disposing it releases the node.
package unnamed;

public interface NodeHandle {
    void dispose();
}
