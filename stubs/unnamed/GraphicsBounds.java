// Stand-in for Compose UI's CanvasDrawScope: its draw context holds the current size, canvas and transform.
package unnamed;

public final class GraphicsBounds {
    public final CanvasDrawContext canvasContext;

    public GraphicsBounds(long size) {
        this.canvasContext = new CanvasDrawContext(size);
    }

    public long getSize() {
        return canvasContext.size;
    }
}
