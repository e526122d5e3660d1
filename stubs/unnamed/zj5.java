// Stand-in for kotlin.text.StringsKt (short name): isBlank, indexOf, replaceRange, take.
package unnamed;

public final class zj5 {
    private zj5() {
    }

    public static boolean I(CharSequence text) {
        return Strs.isBlank(text);
    }

    // indexOf$default: bit 2 of mask leaves startIndex at 0, bit 4 leaves ignoreCase false.
    public static int G(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence S(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** take(n): the first n characters, or the whole string when shorter. */
    public static String c0(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
