/*
 * Pairs each colour standard with a flag that is true for BT709 and false for BT601.
 */
package unnamed;

public enum ColorStandard {
    BT709(true),
    BT601(false);

    public final boolean wide;

    ColorStandard(boolean wide) {
        this.wide = wide;
    }
}
