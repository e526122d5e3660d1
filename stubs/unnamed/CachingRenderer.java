// Stand-in for Compose UI's CacheDrawModifierNode under the library copy's name: a draw node whose build block
// (onBuildDrawCache) runs in its cache scope for the node's size, layout direction and density (its build params).
package unnamed;

public final class CachingRenderer extends ModifierNode {
    public final i80 cacheScope;
    public final ValueMapper onBuildDrawCache;
    public long size;
    public p93 layoutDirection = p93.Ltr;
    public il1 density = new ll1(1.0f, 1.0f);

    public CachingRenderer(i80 cacheScope, ValueMapper onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
        cacheScope.X = this;
    }

    /** The size the cache is built for, packed. */
    public long c() {
        return size;
    }

    public p93 getLayoutDirection() {
        return layoutDirection;
    }
}
