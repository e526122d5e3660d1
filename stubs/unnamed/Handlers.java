// Stand-in for the camera pipeline's shared completion handlers: SESSION_READY logs the end of surface setup.
package unnamed;

import android.util.Log;

public final class Handlers {
    public static final ValueMapper SESSION_READY = cause -> {
        if (Logging.isLoggable(3, "CXCP")) {
            Log.d("CXCP", cause == null ? "Surface setup finished" : "Surface setup failed: " + cause);
        }
        return Unit.INSTANCE;
    };

    private Handlers() {
    }
}
