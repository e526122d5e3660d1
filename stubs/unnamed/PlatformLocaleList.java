// Stand-in for androidx.core.os's LocaleListPlatformWrapper under the name the font chooser uses.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList extends LocaleListWrapper {
    public PlatformLocaleList(LocaleList localeList) {
        super(localeList);
    }
}
