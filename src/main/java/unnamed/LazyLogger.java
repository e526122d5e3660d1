/*
 * Looks up a java.util.logging Logger by class name on first use and caches it, using
 * double-checked locking on a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final LockObject lock = new LockObject();
    public final String name;

    public LazyLogger(Class cls) {
        this.name = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Logger logger2;
        // Re-reading the field inside the lock stops two threads that both saw null from each
        // looking the logger up and assigning it.
        synchronized (this.lock) {
            logger2 = this.logger;
            if (logger2 == null) {
                logger2 = Logger.getLogger(this.name);
                this.logger = logger2;
            }
        }
        return logger2;
    }
}
