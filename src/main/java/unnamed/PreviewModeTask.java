package unnamed;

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
            default:
                NativeBridge.INSTANCE.enablePreviewMode();
                return Unit.INSTANCE;
        }
    }
}
