package unnamed;

import com.lanravan.app.R;

/**
 * The mode indicator's content: the effect's name after a change, or why a shot must wait. It
 * reads the remembered mode, so the last text stays while the indicator fades out.
 */
public final class ModeIndicatorBlock implements bl2 {
    public final bz3 displayedMode;
    public final String effectName;
    public final byte kind;

    public ModeIndicatorBlock(bz3 displayedMode, String effectName, byte kind) {
        this.displayedMode = displayedMode;
        this.effectName = effectName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 u = (u11) composer;
        String text;
        switch ((CameraMode) displayedMode.getValue()) {
            case HOT:
                text = tt6.c(u, R.string.camera_phone_hot);
                break;
            case DEVELOP:
                text = tt6.c(u, R.string.camera_develop_hint);
                break;
            case MEASURING:
                text = tt6.c(u, R.string.camera_measuring_hint);
                break;
            case UNAVAILABLE:
                text = tt6.c(u, R.string.camera_effect_too_slow);
                break;
            default:
                text = effectName;
                break;
        }
        CameraWidgets.text(text, cd7.e(CameraWidgets.panelBackground(nv3.a, rw4.a, false), "camera.mode"), gx6.d(14), null, 0L, 1,
                null, null, false, u, 0, 0);
        return Unit.INSTANCE;
    }
}
