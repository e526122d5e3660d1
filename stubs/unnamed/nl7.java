// Stand-in for kotlin.text.CharsKt.checkRadix (short name).
package unnamed;

public final class nl7 {
    private nl7() {
    }

    public static int f(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Char.titlecase(locale): the upper case form where it is one char (or the special U+0149), else the title case char. */
    public static String i(char c, java.util.Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(java.util.Locale.ROOT);
        }
        if (!upper.equals(String.valueOf(c).toUpperCase(java.util.Locale.ROOT))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
