package unnamed;

/**
 * The info bar's content: timer, flash, aspect ratio and exposure (when the lens offers it),
 * separated by dividers. Timer and flash are buttons; the others are labels.
 */
public final class InfoBarContentBlock implements bl2 {
    public final float width;
    public final boolean timerEnabled;
    public final jk2 onTimerClick;
    public final CameraController controller;
    public final String timerLabel;
    public final boolean enabled;
    public final boolean front;
    public final String flashLabel;
    public final boolean exposureAvailable;
    public final jk2 onFlashClick;
    public final String exposureLabel;
    public final String aspectLabel;
    public final boolean flashOn;
    public final boolean highlighted;
    public final float exposureValue;

    public InfoBarContentBlock(float width, boolean timerEnabled, jk2 onTimerClick, CameraController controller, String timerLabel,
            boolean enabled, boolean front, String flashLabel, boolean exposureAvailable, jk2 onFlashClick, String exposureLabel,
            String aspectLabel, boolean flashOn, boolean highlighted, float exposureValue) {
        this.width = width;
        this.timerEnabled = timerEnabled;
        this.onTimerClick = onTimerClick;
        this.controller = controller;
        this.timerLabel = timerLabel;
        this.enabled = enabled;
        this.front = front;
        this.flashLabel = flashLabel;
        this.exposureAvailable = exposureAvailable;
        this.onFlashClick = onFlashClick;
        this.exposureLabel = exposureLabel;
        this.aspectLabel = aspectLabel;
        this.flashOn = flashOn;
        this.highlighted = highlighted;
        this.exposureValue = exposureValue;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 u = (u11) composer;
        qv3 bar = cd7.e(cb5.s(CameraWidgets.panelBackground(nv3.a, rw4.a, highlighted), width), "camera.infobar");
        u.startReplaceGroup(-1501);
        UiEmit.open(u, bar);
        button(u, timerLabel, enabled && timerEnabled, onTimerClick, "camera.timer");
        CameraScreenKt.InfoBarDivider(u, 0);
        button(u, flashLabel, enabled && (front || controller.isFlashAvailable()), onFlashClick, "camera.flash");
        CameraScreenKt.InfoBarDivider(u, 0);
        CameraWidgets.text(aspectLabel, cd7.e(nv3.a, "camera.aspect"), gx6.d(13), null, 0L, 1, null, null, false, u, 0, 0);
        if (exposureAvailable) {
            CameraScreenKt.InfoBarDivider(u, 0);
            CameraWidgets.text(exposureLabel, cd7.e(nv3.a, "camera.infobar.exposure"), gx6.d(13), null,
                    exposureValue == 0.0F ? CameraTheme.muted : CameraTheme.accent, 1, null, null, false, u, 0, 0);
        }
        u.end(true);
        u.end(false);
        return Unit.INSTANCE;
    }

    private static void button(u11 u, String label, boolean enabled, jk2 onClick, String tag) {
        qv3 clickable = cd7.e(sp6.e(nv3.a, enabled, null, null, null, onClick, 14), tag);
        CameraWidgets.text(label, clickable, gx6.d(13), null, enabled ? 0L : CameraTheme.muted, 1, null, null, false, u, 0, 0);
    }
}
