/*
 * Holds a process-wide logging flag that starts false. The flag is an AtomicBoolean, so any thread
 * can read or flip it without extra locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class Diagnostics {
    public static final AtomicBoolean LOGGING_ENABLED;

    static {
        // Looks up the logger under this class name through java.util.logging during class
        // initialization.
        Logger.getLogger(Diagnostics.class.getName());
        LOGGING_ENABLED = new AtomicBoolean(false);
    }
}
