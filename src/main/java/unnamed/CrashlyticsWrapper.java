package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The report receiver ExitRecovery hands its blocks, under the name it builds it with. */
public final class CrashlyticsWrapper extends CrashlyticsHolder {
    public CrashlyticsWrapper(FirebaseCrashlytics crashlytics) {
        super(crashlytics);
    }
}
