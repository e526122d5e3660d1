// Stand-in for Compose UI's text Locale (a wrapper of java.util.Locale) under the library copy's name TextLocale.
package unnamed;

import java.util.Locale;

public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
