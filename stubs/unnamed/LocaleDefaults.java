// Stand-in for Compose UI's LocaleList.current under the library copy's name LocaleDefaults: the device's locales in preference order.
package unnamed;

import java.util.ArrayList;

public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();

    private LocaleDefaults() {
    }

    public LocaleList getCurrent() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList<TextLocale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new TextLocale(platform.get(i)));
        }
        return new TextLocaleList(locales);
    }
}
