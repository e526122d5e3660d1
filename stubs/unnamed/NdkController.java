// Stand-in for Firebase Crashlytics NDK's controller: writes a session's start time and settings into its native directory.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class NdkController {
    public static final String SESSION_FILE = "session.properties";

    public final Context context;
    public final NativeApi nativeApi;
    public final FileLocator fileLocator;

    public NdkController(Context context, NativeApi nativeApi, FileLocator fileLocator) {
        this.context = context;
        this.nativeApi = nativeApi;
        this.fileLocator = fileLocator;
    }

    public void recordStartTime(long startTime, String sessionId) {
        record(sessionId, "started_at", Long.toString(startTime));
    }

    public void recordFirst(String sessionId, double uploadRatePerMinute) {
        record(sessionId, "on_demand_upload_rate_per_minute", Double.toString(uploadRatePerMinute));
    }

    public void recordSecond(String sessionId, double backoffBase) {
        record(sessionId, "on_demand_backoff_base", Double.toString(backoffBase));
    }

    public void recordThird(String sessionId, int backoffStepSeconds) {
        record(sessionId, "on_demand_backoff_step_duration_seconds", Integer.toString(backoffStepSeconds));
    }

    /** Adds one value to the session file; a write failure is logged, never thrown. */
    private synchronized void record(String sessionId, String key, String value) {
        File file = new File(fileLocator.resolve(sessionId), SESSION_FILE);
        Properties values = new Properties();
        try {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                }
            }
            values.setProperty(key, value);
            try (OutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
            }
            Log.d("FirebaseCrashlytics", "NDK session " + sessionId + ": " + key + "=" + value);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not write NDK session file " + file, e);
        }
    }
}
