/*
 * Wraps SystemClock.elapsedRealtime as a shared task that takes no arguments; invoke returns the
 * milliseconds since boot boxed as a Long, and the constructor arguments name that method and its
 * descriptor.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeSupplier extends AdaptedFunction implements ActionTask {
    public static final ElapsedRealtimeSupplier INSTANCE = new ElapsedRealtimeSupplier(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
