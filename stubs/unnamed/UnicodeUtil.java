// Stand-in for kotlin.text.CharsKt.isWhitespace: Java whitespace or a Unicode space separator.
package unnamed;

public final class UnicodeUtil {
    private UnicodeUtil() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
