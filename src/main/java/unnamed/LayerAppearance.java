package unnamed;

/**
 * Sets how a composite layer blends in: its opacity, blend mode and blend-if range (null keeps a
 * value), in the layer store. The editor's runEdit records it.
 */
public final class LayerAppearance implements ActionTask {
    public final EditorViewModel viewModel;
    public final int layerId;
    public final Float opacity;
    public final Integer blendMode;
    public final Float blendIfLow;
    public final Float blendIfHigh;

    public LayerAppearance(EditorViewModel viewModel, int layerId, Float opacity, Integer blendMode, Float blendIfLow,
            Float blendIfHigh) {
        this.viewModel = viewModel;
        this.layerId = layerId;
        this.opacity = opacity;
        this.blendMode = blendMode;
        this.blendIfLow = blendIfLow;
        this.blendIfHigh = blendIfHigh;
    }

    @Override
    public Object invoke() {
        CompositeLayerEdits.setAppearance(layerId, opacity, blendMode, blendIfLow, blendIfHigh);
        return Unit.INSTANCE;
    }
}
