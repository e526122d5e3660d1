package unnamed;

import java.util.Locale;

/**
 * The languages the settings sheet offers, looked up by BCP 47 tag.
 */
public final class LanguageRegistry {
    private LanguageRegistry() {
    }

    /**
     * The language for tag, named in English and in itself; null for the empty tag (follow the system) or a tag
     * that names no language.
     */
    public static AppLanguage find(String tag) {
        if (tag == null || tag.isEmpty()) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(tag);
        if (locale.getLanguage().isEmpty()) {
            return null;
        }
        String nativeName = locale.getDisplayName(locale);
        if (nativeName.isEmpty()) {
            return null;
        }
        // Native names start lower case in several languages; the list shows them as titles.
        nativeName = nativeName.substring(0, 1).toUpperCase(locale) + nativeName.substring(1);
        // The Windows 95 face only carries Latin letters, so other scripts keep the system font.
        boolean latin = Character.UnicodeScript.of(nativeName.codePointAt(0)) == Character.UnicodeScript.LATIN;
        return new AppLanguage(tag, locale.getDisplayName(Locale.ENGLISH), nativeName, latin);
    }
}
