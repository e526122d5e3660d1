package unnamed;

import com.lanravan.app.NativeBridge;

/**
 * Background job launched after the editor drops mask or slot images while the engine runs. Kind 0
 * (mask released) renders the preview again without the mask; kind 2 (slot images reset) first
 * drops the engine's copies of the effect images.
 */
public final class SaveJob implements Function2 {
    public final EditorViewModel model;
    public final byte kind;

    public SaveJob(EditorViewModel model, Object completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            NativeBridge.INSTANCE.clearEffectImageResources();
        }
        PreviewController.requestPreview(model);
        return Unit.INSTANCE;
    }
}
