// Stand-in for kotlin-stdlib's Char.titlecase(locale) under the library copy's name CharCase.
package unnamed;

import java.util.Locale;

public final class CharCase {
    private CharCase() {
    }

    /** Char.titlecase(locale): the title-case form, as a string (it may be longer than one char). */
    public static String i(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(locale);
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
