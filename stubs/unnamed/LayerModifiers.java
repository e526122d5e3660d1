// Stand-in for Compose UI's Modifier.graphicsLayer(alpha = ...) with defaults, under the library copy's name.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** A layer whose block sets the given alpha; the other layer properties keep their defaults. */
    public static Chainable withLayer(Chainable modifier, float alpha, float unused, Object shape, int defaultsMask) {
        ValueMapper block = properties -> {
            ((LayerProperties) properties).alpha = alpha;
            return kotlin.Unit.INSTANCE;
        };
        return LayerFunctions.graphicsLayer(modifier, block);
    }
}
