/*
 * Immutable record pairing a SortEntry node with an int depth, ViewportBounds in window
 * coordinates and a LayerPainter. The constructor stores each argument as given, and toString
 * prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SortEntry node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;
    public final LayerPainter coordinates;

    public ScrollCaptureCandidate(SortEntry node, int depth, ViewportBounds viewportBoundsInWindow, LayerPainter coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow
                + ", coordinates=" + coordinates + ")";
    }
}
