// Stand-in for Compose UI's requireCoordinator(node, kind) as the graphics-layer element calls it.
package unnamed;

public final class LayoutNodeSupport {
    private LayoutNodeSupport() {
    }

    public static LayerPainter requireCoordinator(ModifierNode node, int kind) {
        return NodeLookup.coordinatorOf(node, kind);
    }
}
