package unnamed;

/**
 * Launched when the controller goes active or idle (kind 0) or when the lens facing or aspect
 * ratio changes (kind 1): the flag follows whether the camera runs, so the camera layout
 * (PresetPanel) says the camera is starting until it does.
 */
public final class ValueBlock extends CameraLaunchedBlock {
    public final CameraController controller;
    public final bz3 cameraRunningState;
    public final byte kind;

    public ValueBlock(CameraController controller, bz3 cameraRunningState, Object continuation, byte kind) {
        this.controller = controller;
        this.cameraRunningState = cameraRunningState;
        this.kind = kind;
    }

    @Override
    protected void run(Object scope) {
        cameraRunningState.setValue(controller.isActive());
    }
}
