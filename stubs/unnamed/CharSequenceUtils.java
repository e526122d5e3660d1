// Stand-in for kotlin.text's trim and isBlank on strings, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
