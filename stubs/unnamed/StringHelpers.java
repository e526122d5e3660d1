// Stand-in for the library's outlined string concatenation under the name StringHelpers.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    // The first maxLength characters of value (Kotlin's take).
    public static String limitLength(int maxLength, String value) {
        // Unlike Kotlin's take, a negative maxLength throws StringIndexOutOfBoundsException here
        // instead of IllegalArgumentException.
        return value.length() <= maxLength ? value : value.substring(0, maxLength);
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
    }

    public static boolean isBlankOrNull(String text) {
        return text == null || text.chars().allMatch(Character::isWhitespace);
    }
}
