// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.NodeContent (the first argument of DatamoshNodes.render); its users only hold it or pass it on.
package unnamed;

public abstract class NodeContent {
}
