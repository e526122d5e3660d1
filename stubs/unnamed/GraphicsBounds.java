// Stand-in for Compose UI's CanvasDrawScope: its draw context holds the current size, canvas and transform.
package unnamed;

public final class GraphicsBounds {
    public final CanvasDrawContext canvasContext;
    // The draw scope's draw context (size, canvas/transform kept among its draw calls), under the name the border drawing reads.
    public final GlRenderState renderState;

    /** CanvasDrawScope() as a draw cache keeps one: zero size until something draws into it. */
    public GraphicsBounds() {
        this.canvasContext = new CanvasDrawContext(0L);
        this.renderState = new GlRenderState();
    }

    public GraphicsBounds(long size, DrawContext2 scope) {
        this.canvasContext = new CanvasDrawContext(size);
        this.renderState = scope.getRenderState();
    }

    public long packedSize() {
        return renderState.getSize();
    }

    public long getSize() {
        return canvasContext.size;
    }
}
