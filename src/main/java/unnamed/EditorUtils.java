package unnamed;

/**
 * Edits of the composite canvas, made on its layer store (the composite's touch session): moving,
 * scaling and turning a layer (null keeps a value), and selecting a layer. Each is recorded in
 * history as one edit.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void applyParams(EditorViewModel viewModel, int layerId, Float positionX, Float positionY, Float scaleX,
            Float scaleY, Float rotation) {
        if (TextNavigation.isComposite(viewModel)) {
            // A slider's drag is one step: runEdit opens it, the slider's let-go records it.
            viewModel.runEdit("Transform layer", true, () -> {
                CompositeLayerStore.INSTANCE.onTransform(layerId, positionX, positionY, scaleX, scaleY, rotation);
                return Unit.INSTANCE;
            });
        }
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
        if (TextNavigation.isComposite(viewModel)) {
            viewModel.applyLayerEdit("Select layer", () -> CompositeLayerStore.INSTANCE.onAction(layerId));
        }
    }

    // onTouchInteractionFinished: the gesture's open step (a slider dragged, a text moved)
    // goes into the history as one edit.
    public static void preserveShaderAfterPicked(EditorViewModel viewModel) {
        EditorSessionUtils2.flushPendingEdit(viewModel);
    }
}
