package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.lanravan.app.NativeBridge;
import kotlin.Unit;

/**
 * The engine's preview-mode switches as the video apply runs them on the engine thread: kind 5
 * asks whether preview mode is on, 6 turns it off for the full-size render, 7 turns it back on.
 */
public final class PreviewModeTask implements jk2 {
    public final int kind;

    public PreviewModeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return NativeBridge.INSTANCE.isPreviewMode();
            case 6:
                NativeBridge.INSTANCE.clearPreviewMaxDimension();
                return Unit.INSTANCE;
            default: {
                // The preview can show no more than the screen's longer side.
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                int cap = Math.max(metrics.widthPixels, metrics.heightPixels);
                if (cap > 0) {
                    NativeBridge.INSTANCE.setPreviewMaxDimension(cap);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
