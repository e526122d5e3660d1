// Stand-in for the value that the library copy's DrawLayerAction writes under LayerKeys.ACTION: the
// shape, stroke width, mapper and action it is built with, held for whoever reads the entry.
package unnamed;

public final class DrawLayerState {
    public final RenderTarget shape;
    public final float strokeWidth;
    public final ValueMapper mapper;
    public final ActionTask action;

    public DrawLayerState(RenderTarget shape, float strokeWidth, ValueMapper mapper, ActionTask action) {
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.mapper = mapper;
        this.action = action;
    }
}
