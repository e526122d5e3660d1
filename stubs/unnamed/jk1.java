// Stand-in for Compose UI's DelegatableNode (short name): a modifier node or a delegate of one.
package unnamed;

public interface jk1 {
    ModifierNode getNode();
}
