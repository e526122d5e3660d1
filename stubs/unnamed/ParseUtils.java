// Stand-in for kotlin.text's startsWith(prefix, ignoreCase), toLong(radix) and toLongOrNull(radix).
package unnamed;

public final class ParseUtils {
    private ParseUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static long parseLong(int radix, String text) {
        return Long.parseLong(text, radix);
    }

    /**
     * A radix outside 2..36 gives null here, unlike Kotlin, which throws.
     */
    public static Long toLongOrNull(int radix, String text) {
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
