// Stand-in for kotlin.text.StringsKt.startsWith under the name Strings2.
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
