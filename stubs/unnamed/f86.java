// Stand-in for Firebase Installations' Utils: decides whether an installation's auth token must be refreshed.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class f86 {
    // A token this close to expiry is treated as expired, so callers never hand out one about to lapse.
    private static final long EXPIRY_BUFFER_SECS = TimeUnit.HOURS.toSeconds(1);

    public boolean a(cx entry) {
        if (entry.c == null || entry.c.isEmpty()) {
            return true;
        }
        long nowSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return entry.f + entry.e < nowSecs + EXPIRY_BUFFER_SECS;
    }
}
