// Stand-in for kotlin.text.StringsKt.toDoubleOrNull, the copy that the first commit calls unnamed.StringConversions.
package unnamed;

public final class StringConversions {
    private StringConversions() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
