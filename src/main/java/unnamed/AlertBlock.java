package unnamed;

/**
 * Launched whenever a dialog of the camera screen opens or closes: once none is open (settings,
 * colour or date sheet, paywall) the screen takes key focus back so its key handler works.
 */
public final class AlertBlock extends CameraLaunchedBlock {
    public final CameraController controller;
    public final bz3 showSettings;
    public final bz3 pendingEffect;
    public final bz3 pendingPreset;
    public final of2 focusRequester;

    public AlertBlock(CameraController controller, bz3 showSettings, bz3 pendingEffect, bz3 pendingPreset, of2 focusRequester,
            Object continuation) {
        this.controller = controller;
        this.showSettings = showSettings;
        this.pendingEffect = pendingEffect;
        this.pendingPreset = pendingPreset;
        this.focusRequester = focusRequester;
    }

    @Override
    protected void run(Object scope) {
        boolean dialogOpen = Boolean.TRUE.equals(showSettings.getValue()) || pendingEffect.getValue() != null
                || pendingPreset.getValue() != null || controller.isPaywallVisible();
        if (!dialogOpen) {
            focusRequester.requestFocus();
        }
    }
}
