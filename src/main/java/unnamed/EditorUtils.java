package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits of the composite canvas held in the current edit state: moving, scaling and turning a layer
 * (null keeps a value), and selecting a layer. Each is recorded in history as one edit.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void applyParams(EditorViewModel viewModel, int layerId, Float positionX, Float positionY, Float scaleX,
            Float scaleY, Float rotation) {
        TransformState touch = viewModel.touchState;
        if (!(touch instanceof CompositeTouch)) {
            return;
        }
        CompositeTouch canvas = (CompositeTouch) touch;
        List layers = new ArrayList();
        for (Object item : canvas.layers) {
            CompositeLayerState layer = (CompositeLayerState) item;
            if (layer.id == layerId) {
                layer = new CompositeLayerState(layer.id, layer.isBase, positionX != null ? positionX : layer.positionX,
                        positionY != null ? positionY : layer.positionY, scaleX != null ? scaleX : layer.scaleX,
                        scaleY != null ? scaleY : layer.scaleY, rotation != null ? rotation : layer.rotation, layer.opacity,
                        layer.blendMode, layer.blendIfLow, layer.blendIfHigh, layer.sourceRevision, layer.cutoutId,
                        layer.cutoutEnabled);
            }
            layers.add(layer);
        }
        viewModel.applyTouch("Transform layer", new CompositeTouch(canvas.canvasAspectName, canvas.selectedLayerId, layers));
    }

    // Fits a layer to a rectangle (edges left, top, right, bottom): its centre and size; missing edges keep the layer's.
    public static void updateQuad(EditorViewModel viewModel, int layerId, Float left, Float top, Float right,
            Float bottom, Float rotation) {
        Float centerX = left != null && right != null ? (left + right) / 2f : null;
        Float centerY = top != null && bottom != null ? (top + bottom) / 2f : null;
        Float width = left != null && right != null ? right - left : null;
        Float height = top != null && bottom != null ? bottom - top : null;
        applyParams(viewModel, layerId, centerX, centerY, width, height, rotation);
    }

    public static void setLayerIndex(EditorViewModel viewModel, int layerId) {
        TransformState touch = viewModel.touchState;
        if (touch instanceof CompositeTouch) {
            CompositeTouch canvas = (CompositeTouch) touch;
            viewModel.applyTouch("Select layer", new CompositeTouch(canvas.canvasAspectName, layerId, canvas.layers));
        }
    }

    // onTouchInteractionFinished: the gesture's open step (a slider dragged, a text moved)
    // goes into the history as one edit.
    public static void preserveShaderAfterPicked(EditorViewModel viewModel) {
        EditorSessionUtils2.flushPendingEdit(viewModel);
    }
}
