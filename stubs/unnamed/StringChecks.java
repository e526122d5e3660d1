// Stand-in for kotlin.text.StringsKt (startsWith, contains, isBlank) under the name StringChecks.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }

    /**
     * Only Character.isWhitespace is checked, so a no-break space (U+00A0) is not blank here,
     * though Kotlin counts it as blank.
     */
    public static boolean isBlank(CharSequence text) {
        return Strs.isBlank(text);
    }
}
