package unnamed;

import android.view.View;

/** Whether a sheet can be shown here: it needs the view of the composition it belongs to. */
public final class DialogGate {
    private DialogGate() {
    }

    public static boolean shouldShow(ActionTask onDismiss, ComposerImpl composer, int changed) {
        return composer.consume(PlatformLocals.VIEW) instanceof View;
    }
}
