// Stand-in for kotlin.text.StringsKt under the name StringUtils2.
package unnamed;

import java.util.List;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String truncate(int n, String text) {
        return Strs.take(n, text);
    }

    public static String takeLast(int n, String text) {
        return Strs.takeLast(n, text);
    }

    public static String drop(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }

    /**
     * isBlank, blank and trimWhitespace treat a no-break space (U+00A0) as text, not whitespace,
     * while Kotlin treats it as whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return Strs.isBlank(text);
    }

    public static boolean blank(CharSequence text) {
        return Strs.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return Strs.indexOf(text, part, 0, ignoreCase) >= 0;
    }

    public static boolean contains(CharSequence text, char c) {
        return Strs.indexOfAny(text, new char[] {c}, 0, false) >= 0;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    // indexOf$default: mask bit 1 leaves the start at 0, bit 2 leaves ignoreCase false.
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return Strs.indexOfAny(text, new char[] {c}, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return Strs.indexOfAny(text, chars, start, ignoreCase);
    }

    /**
     * An empty part with a start past the end gives -1 here, while Kotlin's case-sensitive String
     * indexOf gives the length.
     */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        return Strs.indexOf(text, part, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return Strs.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }

    public static List<String> lines(CharSequence text) {
        return Strs.lines(text);
    }

    public static List<String> splitOn(CharSequence text, char[] delimiters, int mask) {
        return Strs.split(text, delimiters);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return Strs.trim(text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at == -1 ? missing : text.substring(at + delimiter.length());
    }

    public static String substringAfterLastOrDefault(char delimiter, String text, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at == -1 ? missing : text.substring(at + 1);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at == -1 ? text : text.substring(0, at);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** kotlin.text replaceRange: the text with start..end replaced. */
    public static CharSequence substring(String text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        return new StringBuilder(text.length() - (end - start) + replacement.length()).append(text, 0, start).append(replacement).append(text, end, text.length());
    }
}
