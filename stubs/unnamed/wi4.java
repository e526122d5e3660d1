// Stand-in for Compose runtime's runtime-error report (short name): a logs the misuse it is told of.
package unnamed;

import android.util.Log;

public final class wi4 {
    private wi4() {
    }

    public static void a(String message) {
        Log.e("ComposeRuntime", message);
    }
}
