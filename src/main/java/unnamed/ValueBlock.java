package unnamed;

/**
 * Launched when the controller goes active or idle (kind 0) or when the lens facing or aspect
 * ratio changes (kind 1): the flag follows whether the camera runs, so the camera layout
 * (PresetPanel) says the camera is starting until it does.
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
        showPhotoSavedPreview.setValue(controller.isActive());
    }
}
