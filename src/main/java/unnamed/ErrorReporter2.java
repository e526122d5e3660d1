package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Reports a caught failure as a non-fatal under its tag.
 */
public final class ErrorReporter2 {
    private final String tag;

    public ErrorReporter2(String tag) {
        this.tag = tag;
    }

    public void report(Throwable error) {
        Log.w(tag, "Reported failure", error);
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
