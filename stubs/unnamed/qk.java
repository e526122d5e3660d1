// Stand-in for AppCompat's Api24Impl.localeListForLanguageTags (short name).
package unnamed;

import android.os.LocaleList;

public final class qk {
    private qk() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
