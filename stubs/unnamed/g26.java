// Stand-in for Compose UI's TraversableNode (short name): a node a traversal visits.
package unnamed;

public interface g26 {
}
