// Stand-in for Compose's NodeCoordinator as a layout's coordinates: whether it is placed and attached.
package unnamed;

public class LayerPainter {
    public boolean attached;
    public boolean placed;

    public boolean isAttached() {
        return attached;
    }

    // Compose's LayoutCoordinates.isAttached read through the painter: placed and attached.
    public boolean isActive() {
        return attached && placed;
    }
}
