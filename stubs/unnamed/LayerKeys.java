// Stand-in for the semantics key under which the library copy's DrawLayerAction keeps its draw state.
package unnamed;

public final class LayerKeys {
    public static final ConfigKey ACTION = new ConfigKey("DrawLayer");

    private LayerKeys() {
    }
}
