// Stand-in for Compose's LayoutNodeSubcompositionsState, which a SubcomposeLayoutState is attached to;
// its users only hold it.
package unnamed;

public class SubcomposeState {
}
