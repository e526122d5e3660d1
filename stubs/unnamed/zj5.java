// Stand-in for kotlin.text.StringsKt (short name): isBlank.
package unnamed;

public final class zj5 {
    private zj5() {
    }

    public static boolean I(CharSequence text) {
        return Strs.isBlank(text);
    }
}
