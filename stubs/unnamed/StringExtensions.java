// Stand-in for kotlin.text.StringsKt (take, indexOf) under the name StringExtensions.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String take(int n, String text) {
        return Strs.take(n, text);
    }

    public static int indexOf(String text, char c, int start, int mask) {
        return StringUtils.indexOf(text, c, start, mask);
    }
}
