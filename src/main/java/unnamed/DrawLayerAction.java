/*
 * Writes draw-layer settings into a config when invoked. The config is marked inactive only when
 * visible is false; an action that wraps a new DrawLayerState, built from the stored shape, stroke
 * width, mapper and action, is then always set.
 */
package unnamed;

public final class DrawLayerAction implements ValueMapper {
    public final boolean visible;
    public final RenderTarget shape;
    public final float strokeWidth;
    public final ValueMapper mapper;
    public final ActionTask action;

    public DrawLayerAction(boolean visible, RenderTarget shape, float strokeWidth, ValueMapper mapper, ActionTask action) {
        this.visible = visible;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.mapper = mapper;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigEditor config = (ConfigEditor) p1;
        UnitValue value = UnitValue.INSTANCE;
        // When visible is true, the INACTIVE key is not written at all.
        if (!visible) {
            config.set(ConfigKeyNames.INACTIVE, value);
        }
        // A new state is built on each invoke from the values captured at construction.
        DrawLayerState layer = new DrawLayerState(shape, strokeWidth, mapper, action);
        ActionWrapper item = new ActionWrapper(null, layer);
        config.set(LayerKeys.ACTION, item);
        return value;
    }
}
