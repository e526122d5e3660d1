// Stand-in for Compose UI's ComposeUiNode: what a layout node is to the node setters.
package unnamed;

public interface ComponentNode {
}
