// Stand-in for the app's list of languages its bundled font covers (under the library copy's name LocaleSupport): the Windows font has Latin glyphs only.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleSupport {
    /** Latin-script languages. */
    public static final List<String> SUPPORTED_TAGS = Arrays.asList("en", "de", "fr", "es", "it", "pt", "nl", "sv", "da", "no", "nb",
            "fi", "is", "pl", "cs", "sk", "sl", "hr", "hu", "ro", "tr", "id", "ms", "ca", "eu", "gl", "ga", "af", "sw", "tl", "et",
            "lv", "lt", "sq");

    private LocaleSupport() {
    }

    /** Whether the first of the app's language tags (or, with none set, the device language) is covered. */
    public static boolean contains(String languageTags) {
        String first = languageTags == null || languageTags.isEmpty() ? Locale.getDefault().toLanguageTag() : languageTags.split(",", -1)[0];
        String language = Locale.forLanguageTag(first.trim()).getLanguage();
        return SUPPORTED_TAGS.contains(language);
    }
}
