// Stand-in for AppCompatDelegate's app-locale state: the live activities, and the locales kept below API 33.
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppLocales {
    // AppCompat's active delegates, as weak references to their contexts: the platform's locale
    // manager is reached through any live one.
    public static final List<WeakReference<Context>> locales = new ArrayList<>();
    // The app's own locales on releases without a LocaleManager; null until some are set.
    public static LocaleListCompat storedLocales;

    public static void addActiveDelegate(Context context) {
        synchronized (locales) {
            removeActiveDelegate(context);
            locales.add(new WeakReference<>(context));
        }
    }

    public static void removeActiveDelegate(Context context) {
        synchronized (locales) {
            for (int i = locales.size() - 1; i >= 0; i--) {
                Context live = locales.get(i).get();
                if (live == null || live == context) {
                    locales.remove(i);
                }
            }
        }
    }

    /** The platform LocaleManager from API 33 on, or null when no activity is live. */
    public static Object platformLocales() {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        synchronized (locales) {
            for (int i = 0; i < locales.size(); i++) {
                Context context = locales.get(i).get();
                if (context != null) {
                    return context.getSystemService(Context.LOCALE_SERVICE);
                }
            }
        }
        return null;
    }

    /** AppCompatDelegate.setApplicationLocales: the platform keeps them from API 33, the app below. */
    public static void setApplicationLocales(LocaleListCompat locales) {
        Object manager = platformLocales();
        if (manager != null) {
            ((android.app.LocaleManager) manager).setApplicationLocales(android.os.LocaleList.forLanguageTags(locales.toLanguageTags()));
        } else {
            storedLocales = locales;
        }
    }
}
