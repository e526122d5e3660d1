package unnamed;

/** The Crashlytics key helpers under the name some callers use; all of them live in CrashlyticsKeys. */
public final class CrashlyticsCompat extends CrashlyticsKeys {
    private CrashlyticsCompat() {
    }
}
