// Stand-in for kotlin.text.StringsKt, the library copy that the first commit calls unnamed.StringUtils.
package unnamed;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return Strs.regionMatches(text, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWith(int start, String text, String prefix, boolean ignoreCase) {
        return Strs.regionMatches(text, start, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWithAt(int start, String text, String prefix, boolean ignoreCase) {
        return Strs.regionMatches(text, start, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return Strs.regionMatches(text, text.length() - suffix.length(), suffix, 0, suffix.length(), ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return Strs.indexOf(text, part, 0, ignoreCase) >= 0;
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * These two delegate to Strs, so a no-break space (U+00A0) is neither blank nor trimmed here,
     * while Kotlin's isBlank and trim treat it as whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return Strs.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return Strs.trim(text);
    }

    public static String truncate(int n, String text) {
        return Strs.take(n, text);
    }

    public static String take(int n, String text) {
        return Strs.take(n, text);
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // split$default: the mask leaves ignoreCase false and the limit unset.
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return Strs.split(text, delimiters);
    }

    // indexOf$default: mask bit 1 leaves the start at 0, bit 2 leaves ignoreCase false.
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return Strs.indexOfAny(text, new char[] {c}, (mask & 2) != 0 ? 0 : start, false);
    }
}
