package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The editor the layer panel drives, over the view model and its touch session (CompositeLayerStore):
 * its image state (b holds a qr3 once a photo is loaded), the background removal in progress (T0, an
 * rd1 or null) and the layer operations, each the view model's own.
 */
public class sz1 {
    public final EditorViewModel model;
    public final MutableState2 b;
    public final MutableState T0;

    public sz1(EditorViewModel model) {
        this.model = model;
        this.b = model.exportState;
        this.T0 = model.dialogState;
    }

    /** Whether the editor is busy, so no layer may be added. */
    public boolean x() {
        return model.isProcessing();
    }

    /** Whether a removal holds the layers, so none may be added or cut out. */
    public boolean y() {
        return model.hasPendingDialog();
    }

    /** Whether the editor is composing layers at all. */
    public boolean isComposite() {
        return TextNavigation.isComposite(model);
    }

    /** The add button: the media picker, for images only; the picked image becomes a layer (ThumbnailWriter.kt). */
    public void addLayer(Context context) {
        ActivityResultRegistry registry = ActivityResultRegistry.of(context);
        if (registry == null) {
            return;
        }
        ResultContract picker = new p4((byte) 0);
        String key = "composite.add_layer";
        registry.register(key, (resultCode, data) -> {
            registry.unregister(key);
            Object picked = picker.parseResult(resultCode, data);
            if (picked != null) {
                CompositeLayerEdits.addPickedLayer(model, context, (Uri) picked);
            }
        });
        registry.launch(key, picker.createIntent(context, MediaPickerHelper.createPickerConfig(() -> "image/*")));
    }

    public void selectLayer(int id) {
        new EditorActionHandler(model, (byte) 3).invoke(id);
    }

    public void deleteLayer(int id) {
        new EditorActionHandler(model, (byte) 0).invoke(id);
    }

    /** Moves a layer one place up (direction 1, later in the stack) or down (-1). */
    public void moveLayer(int id, int direction) {
        new EditorActionHandler(model, direction > 0 ? (byte) 1 : (byte) 2).invoke(id);
    }

    /** Sets a transform value: 0 scale, 1 vertical scale, 2 rotation, 3 x, 4 y. */
    public void setLayerValue(int id, int field, float value) {
        Float v = value;
        switch (field) {
            case 0:
                EditorUtils.applyParams(model, id, null, null, v, null, null);
                break;
            case 1:
                EditorUtils.applyParams(model, id, null, null, null, v, null);
                break;
            case 2:
                EditorUtils.applyParams(model, id, null, null, null, null, v);
                break;
            case 3:
                EditorUtils.applyParams(model, id, v, null, null, null, null);
                break;
            default:
                EditorUtils.applyParams(model, id, null, v, null, null, null);
                break;
        }
    }

    /** Sets a blend value: 0 opacity, 1 blend-if low, 2 blend-if high, 3 blend mode (LayerOperation kind 0). */
    public void setLayerBlend(int id, int field, float value) {
        new LayerOperation(model, (byte) 0).invoke(id, field == 0 ? (Float) value : null, field == 3 ? (Integer) (int) value : null,
                field == 1 ? (Float) value : null, field == 2 ? (Float) value : null);
    }

    /** A slider let go: the step its drag opened is recorded (onTouchInteractionFinished). */
    public void finishTouchInteraction() {
        EditorUtils.preserveShaderAfterPicked(model);
    }

    /** Cuts the selected layer's subject out, gives a cut-out layer its picture back, or stops a cutout that runs. */
    public void toggleBackgroundRemoval(Context context) {
        SubjectCutouts.toggleBackgroundRemoval(model, context);
    }

    /** The canvas aspect; SOURCE keeps the image's own. */
    public void setCanvasAspect(CropSettings aspect) {
        CompositeLayerEdits.setCanvasAspect(model, aspect);
    }
}
