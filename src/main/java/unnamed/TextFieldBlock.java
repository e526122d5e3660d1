package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Launched when the selected effect changes (kind 9) or the zoom changes (kind 10): the effect's
 * name (or the zoom control) is shown for a moment and hidden again, unless a later change has
 * taken over in the meantime.
 */
public final class TextFieldBlock extends CameraLaunchedBlock {
    static final long SHOW_MILLIS = 1500L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object source;
    public final bz3 value;
    public final bz3 visible;
    public final byte kind;

    public TextFieldBlock(Object source, Object value, Object visible, Object continuation, byte kind) {
        this.source = source;
        this.value = (bz3) value;
        this.visible = (bz3) visible;
        this.kind = kind;
    }

    @Override
    protected void run(Object scope) {
        Object current;
        if (kind == 9) {
            current = ((EffectDefinition) source).id;
            // The first composition only seeds the name: nothing changed yet.
            if (current.equals(value.getValue())) {
                return;
            }
        } else {
            float zoom = ((CameraController) source).getCurrentZoom();
            if (((mb4) value).h() == zoom) {
                return;
            }
            current = zoom;
        }
        value.setValue(current);
        visible.setValue(Boolean.TRUE);
        MAIN.postDelayed(() -> {
            if (current.equals(value.getValue())) {
                visible.setValue(Boolean.FALSE);
            }
        }, SHOW_MILLIS);
    }
}
