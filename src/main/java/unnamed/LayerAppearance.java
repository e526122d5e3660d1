package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets how a composite layer blends in: its opacity, blend mode and blend-if range (null keeps a
 * value). The editor's runEdit records it.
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
        TransformState touch = viewModel.touchState;
        if (!(touch instanceof CompositeTouch)) {
            return Unit.INSTANCE;
        }
        CompositeTouch canvas = (CompositeTouch) touch;
        List layers = new ArrayList();
        for (Object item : canvas.layers) {
            CompositeLayerState layer = (CompositeLayerState) item;
            if (layer.id == layerId) {
                layer = new CompositeLayerState(layer.id, layer.isBase, layer.positionX, layer.positionY, layer.scaleX,
                        layer.scaleY, layer.rotation, opacity != null ? opacity : layer.opacity,
                        blendMode != null ? blendMode : layer.blendMode, blendIfLow != null ? blendIfLow : layer.blendIfLow,
                        blendIfHigh != null ? blendIfHigh : layer.blendIfHigh, layer.sourceRevision, layer.cutoutId,
                        layer.cutoutEnabled);
            }
            layers.add(layer);
        }
        viewModel.touchState = new CompositeTouch(canvas.canvasAspectName, canvas.selectedLayerId, layers);
        return Unit.INSTANCE;
    }
}
