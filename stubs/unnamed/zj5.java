// Stand-in for kotlin.text.StringsKt (short name): isBlank, indexOf, replaceRange.
package unnamed;

public final class zj5 {
    private zj5() {
    }

    public static boolean I(CharSequence text) {
        return Strs.isBlank(text);
    }

    // indexOf(other, startIndex, ignoreCase) with kotlin's default-argument mask (bit 1: startIndex 0, bit 2: ignoreCase false).
    public static int G(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        if ((mask & 4) == 0 && ignoreCase) {
            return text.toLowerCase(java.util.Locale.ROOT).indexOf(other.toLowerCase(java.util.Locale.ROOT), start);
        }
        return text.indexOf(other, start);
    }

    // replaceRange(startIndex, endIndex, replacement)
    public static CharSequence S(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        if (endIndex < startIndex) {
            throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + startIndex + ").");
        }
        return new StringBuilder().append(text, 0, startIndex).append(replacement).append(text, endIndex, text.length());
    }
}
