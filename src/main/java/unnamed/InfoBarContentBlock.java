package unnamed;

/**
 * The info bar's content as CameraInfoBar builds it: the first commit's control bar
 * (CameraControlsContent) under the name the screen calls it by.
 */
public final class InfoBarContentBlock implements bl2 {
    private final CameraControlsContent content;

    public InfoBarContentBlock(float contentWidth, boolean capturing, jk2 onCameraClose, CameraController controller, String timerLabel,
            boolean controlsEnabled, boolean front, String flashLabel, boolean exposureAvailable, jk2 onExposureClick,
            String exposureLabel, String aspectLabel, boolean flashOn, boolean exposureOpen, float exposureValue) {
        content = new CameraControlsContent(contentWidth, capturing, onCameraClose, controller, timerLabel, controlsEnabled, front, flashLabel,
                exposureAvailable, onExposureClick, exposureLabel, aspectLabel, flashOn, exposureOpen, exposureValue);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
