package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Where the camera reports what went wrong: events go to the Crashlytics log; errors go to
 * errorSink, which callers use once per event name (reportedEvents remembers the names, guarded by
 * its own lock).
 */
public final class CameraEventReporter {
    public final Set<String> reportedEvents = new HashSet<>();

    // Records an error report (a Throwable) as a non-fatal in Crashlytics.
    public final Function1<Object, kotlin.Unit> errorSink = report -> {
        if (report instanceof Throwable) {
            FirebaseCrashlytics.getInstance().recordException((Throwable) report);
        } else {
            FirebaseCrashlytics.getInstance().log(String.valueOf(report));
        }
        return kotlin.Unit.INSTANCE;
    };

    public void sendEvent(String name, Map<String, String> params) {
        StringBuilder line = new StringBuilder(name);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        Log.i("CameraEvents", line.toString());
        FirebaseCrashlytics.getInstance().log(line.toString());
    }
}
