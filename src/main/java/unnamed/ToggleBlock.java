package unnamed;

/** Launched when controlsEnabled changes: the camera UI is disabled exactly while controls are not enabled. */
public final class ToggleBlock extends CameraLaunchedBlock {
    public final boolean controlsEnabled;
    public final bz3 cameraUiDisabled;
    public final byte kind;

    public ToggleBlock(boolean controlsEnabled, bz3 cameraUiDisabled, Object continuation, byte kind) {
        this.controlsEnabled = controlsEnabled;
        this.cameraUiDisabled = cameraUiDisabled;
        this.kind = kind;
    }

    @Override
    protected void run(Object scope) {
        cameraUiDisabled.setValue(!controlsEnabled);
    }
}
