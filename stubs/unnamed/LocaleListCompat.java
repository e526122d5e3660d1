// Stand-in for androidx.core.os.LocaleListCompat: an ordered list of locales, as language tags.
package unnamed;

import android.os.LocaleList;

/**
 * Offers no get, size or indexOf, which androidx's LocaleListCompat has, so the locales can only
 * be read back here as language tags.
 */
public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListWrapper impl;

    public LocaleListCompat(LocaleListWrapper impl) {
        this.impl = impl;
    }

    /** Comma-separated tags, e.g. "en-US,fr"; an empty string gives EMPTY. */
    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        return new LocaleListCompat(new LocaleListWrapper(LocaleList.forLanguageTags(tags)));
    }

    public String toLanguageTags() {
        return impl.toLanguageTags();
    }

    public boolean isEmpty() {
        return impl.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
