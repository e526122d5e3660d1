// Stand-in for AppCompatDelegate's application-locale statics (short name); AppLocales keeps the live delegates.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class tk extends AppLocales {
    // The executor that persists locales below API 33.
    public static final sk X = new sk();
    // The app locales set below API 33; null until set.
    public static lk3 Z;
    public static final Object h0 = new Object();

    tk() {
    }

    // The platform LocaleManager (API 33 on), or null.
    public static Object b() {
        return platformLocales();
    }

    // Applies the new app locales to every live activity by recreating it.
    public static void a() {
        synchronized (locales) {
            for (WeakReference<Context> ref : locales) {
                Context context = ref.get();
                if (context instanceof Activity) {
                    ((Activity) context).recreate();
                }
            }
        }
    }
}
