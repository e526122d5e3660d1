// Stand-in for AppCompatDelegate's API 33 helper: the application locales the platform LocaleManager keeps.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleApi33 {
    private LocaleApi33() {
    }

    public static LocaleList localesOf(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static LocaleList getLocales(Object localeManager) {
        return localesOf(localeManager);
    }
}
