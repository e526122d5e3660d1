// Stand-in for Compose UI text's Font(resId, weight, style) under the library copy's name FontWeightKt.
package unnamed;

public final class FontWeightKt {
    private FontWeightKt() {
    }

    /** Font(resId, weight, style); bit 1 of defaults means weight Normal, bit 2 style Normal. */
    public static FontEntry font(int resId, FontWeight weight, int style, int defaults) {
        return new FontEntry(resId, (defaults & 2) != 0 || weight == null ? FontWeight.NORMAL : weight, (defaults & 4) != 0 ? 0 : style);
    }
}
