/*
 * Gives the inherited CrashlyticsKeys.setKey three typed entry points, so a caller names the int,
 * string or long form and each passes key and value straight through.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The Crashlytics custom-key setters under the names the exit report uses. */
public class AnalyticsLogger extends CrashlyticsKeys {
    public static void setIntKey(FirebaseCrashlytics crashlytics, String key, int value) {
        setKey(crashlytics, key, value);
    }

    public static void setStringKey(FirebaseCrashlytics crashlytics, String key, String value) {
        setKey(crashlytics, key, value);
    }

    public static void setLongKey(FirebaseCrashlytics crashlytics, String key, long value) {
        setKey(crashlytics, key, value);
    }
}
