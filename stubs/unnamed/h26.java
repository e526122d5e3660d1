// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement (short name): records the prefetch state on the node.
package unnamed;

public final class h26 extends UiElement {
    public h26(ld3 prefetchState) {
        super("traversablePrefetchState", null, prefetchState);
    }
}
