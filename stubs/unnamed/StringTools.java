// Stand-in for kotlin.text.StringsKt's trim and take under the name EffectPresetMapper uses.
package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(String text) {
        return Strs.trim(text);
    }

    public static String take(int n, String text) {
        return Strs.take(n, text);
    }
}
