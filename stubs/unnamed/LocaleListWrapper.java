// Stand-in for androidx.core.os's LocaleListPlatformWrapper: a LocaleListCompat backed by the platform list.
package unnamed;

import android.os.LocaleList;

/**
 * Unlike the androidx platform wrapper, this stub offers no get, size or indexOf.
 */
public class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
