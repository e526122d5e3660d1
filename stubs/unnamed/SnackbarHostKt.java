// Stand-in for Material3's SnackbarHost: shows the host's current message until its time is up (the first commit's dismissAfterTimeout), by default through the first commit's Snackbar (UiComponents.messageBar), under the modifier.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.material3.SnackbarData;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar); bit 2 of defaults: the default snackbar. */
    public static void SnackbarHost(MessageHost host, Object modifier, Object snackbar, ComposerImpl composer, int changed, int defaults) {
        SnackbarData data = host.state.getCurrentSnackbarData();
        composer.startReplaceGroup(-1012);
        // The effect for the message on show (a new one for each message) dismisses it when its time is up.
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        Effects.launch(composer, new MessageTimeout(data, new AndroidAccessibility(manager)), data);
        if (data != null) {
            if (snackbar != null && (defaults & 4) == 0) {
                Lambdas.call(snackbar, data, composer, 0);
            } else {
                // The default snackbar is the first commit's Snackbar (UiComponents.messageBar), every argument after the data defaulted.
                composer.startReplaceGroup(-1016);
                UiEmit.open(composer, modifier);
                UiComponents.messageBar(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, 0, 0x1FE);
                composer.end(true);
                composer.end(false);
            }
        }
        composer.end(false);
    }
}
