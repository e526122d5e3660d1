// Stand-in for Compose UI's LayoutNode's measure scope as a measure result holds it: the node being measured.
package unnamed;

public class LayoutScopeHolder {
    public final SortKey layoutNode;

    public LayoutScopeHolder(SortKey layoutNode) {
        this.layoutNode = layoutNode;
    }
}
