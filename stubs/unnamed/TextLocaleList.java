// Stand-in for Compose UI's text LocaleList under the library copy's name TextLocaleList.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLocaleList implements Iterable<TextLocale>, LocaleList {
    public final List<TextLocale> locales;

    public TextLocaleList(List<TextLocale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
