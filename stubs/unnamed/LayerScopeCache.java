// Stand-in for the one ReusableGraphicsLayerScope that graphics-layer nodes share.
package unnamed;

public final class LayerScopeCache {
    public static LayerScope shared;

    private LayerScopeCache() {
    }
}
