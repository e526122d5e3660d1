// Stand-in for kotlin.text.StringsKt.take under the name TextTruncation.
package unnamed;

public final class TextTruncation {
    private TextTruncation() {
    }

    public static String truncate(int n, String text) {
        return Strs.take(n, text);
    }
}
