// Stand-in for Compose UI's CanvasDrawScope: its draw context holds the current size, canvas and transform.
package unnamed;

public final class GraphicsBounds {
    public final CanvasDrawContext canvasContext;
    // The same draw context under the name the border drawing reads it by.
    public final GlRenderState renderState;

    public GraphicsBounds(long size) {
        this.canvasContext = new CanvasDrawContext(size);
        this.renderState = new GlRenderState(canvasContext);
    }

    public long packedSize() {
        return getSize();
    }

    public long getSize() {
        return canvasContext.size;
    }
}
