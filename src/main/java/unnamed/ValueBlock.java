package unnamed;

/**
 * Launched when the controller goes active or idle (kind 0) or when the lens facing or aspect
 * ratio changes (kind 1): a saved-photo preview belongs to the session it was taken in, so it is
 * hidden once the camera stops or its framing changes.
 */
public final class ValueBlock extends CameraLaunchedBlock {
    public final CameraController controller;
    public final bz3 showPhotoSavedPreview;
    public final byte kind;

    public ValueBlock(CameraController controller, bz3 showPhotoSavedPreview, Object continuation, byte kind) {
        this.controller = controller;
        this.showPhotoSavedPreview = showPhotoSavedPreview;
        this.kind = kind;
    }

    @Override
    protected void run(Object scope) {
        if (kind == 0 && controller.isActive()) {
            return;
        }
        showPhotoSavedPreview.setValue(Boolean.FALSE);
    }
}
