// Stand-in for Material3's SnackbarHost: shows the host's current message as a text node under the modifier.
package unnamed;

import androidx.compose.material3.SnackbarData;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar); bit 2 of defaults: the default snackbar. */
    public static void SnackbarHost(MessageHost host, Object modifier, Object snackbar, ComposerImpl composer, int changed, int defaults) {
        SnackbarData data = host.state.getCurrentSnackbarData();
        composer.startReplaceGroup(-1012);
        if (data != null) {
            if (snackbar != null && (defaults & 4) == 0) {
                Lambdas.call(snackbar, data, composer, 0);
            } else {
                TextKt.text(data.getMessage(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        null, null, composer, 0, 0, 2);
            }
        }
        composer.end(false);
    }
}
