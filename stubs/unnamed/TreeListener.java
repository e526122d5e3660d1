// Stand-in for Compose's Applier as the composer's seek hands it: told when the walk leaves a node.
package unnamed;

public interface TreeListener {
    void onLeaveNode();
}
