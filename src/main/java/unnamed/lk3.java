/*
 * Immutable locale-list value wrapping an Android LocaleList inside mk3. Equality, hashing, size,
 * indexing and tag text all delegate to that list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class lk3 {
    /**
     * Shared empty instance, returned by a for null or empty input.
     */
    public static final lk3 b;
    public final mk3 a;

    static {
        Locale[] locales = new Locale[0];
        LocaleList list = new LocaleList(locales);
        b = new lk3(new mk3(list));
    }

    public lk3(mk3 a) {
        this.a = a;
    }

    public static lk3 a(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {
            // The -1 limit keeps trailing empty segments, so the locale count is always the number
            // of commas plus one. For example, "en-US,fr" gives two locales in that order.
            String[] tags = languageTags.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                String tag = tags[i];
                // touches kk3 so its static state is set up
                int loaded = kk3.a;
                locales[i] = Locale.forLanguageTag(tag);
            }
            LocaleList list = new LocaleList(locales);
            return new lk3(new mk3(list));
        }
        return b;
    }

    /**
     * Builds a new instance from LocaleList.getDefault() at the time of the call.
     */
    public static lk3 c() {
        LocaleList list = LocaleList.getDefault();
        return new lk3(new mk3(list));
    }

    public final Locale b(int index) {
        return a.a.get(index);
    }

    public final int d() {
        return a.a.size();
    }

    public final String e() {
        return a.a.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof lk3) {
            mk3 otherLocales = ((lk3) other).a;
            if (this.a.equals(otherLocales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public final String toString() {
        return a.a.toString();
    }
}
