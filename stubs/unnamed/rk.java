// Stand-in for AppCompat's Api33Impl.localeManagerSetApplicationLocales (short name).
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class rk {
    private rk() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
