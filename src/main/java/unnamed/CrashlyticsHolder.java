package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The Crashlytics instance a report block writes its keys and exceptions to. */
public class CrashlyticsHolder {
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsHolder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }
}
