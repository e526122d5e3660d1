// Stand-in for Compose foundation's TraversablePrefetchStateNode: the node that carries a lazy layout's prefetch state.
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode {
    public PrefetchState prefetchState;
}
