// Stand-in for Compose UI's ConstraintsKt (short name): Constraints.offset(horizontal, vertical) on w61's packing.
package unnamed;

public final class x61 {
    private x61() {
    }

    /** offset: the bounds shrunk (or grown, for negative values) by the given amounts, never below 0; no limit stays no limit. */
    public static long i(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, w61.j(constraints) + horizontal);
        int maxWidth = addMax(w61.h(constraints), horizontal);
        int minHeight = Math.max(0, w61.i(constraints) + vertical);
        int maxHeight = addMax(w61.g(constraints), vertical);
        return pack(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    private static int addMax(int max, int value) {
        return max == w61.INFINITY ? max : Math.max(0, max + value);
    }

    // w61's layout: the two low bits pick the field widths (the focus); a stored max of 0 means no limit.
    private static final int[] WIDTH_MASKS = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASKS = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSETS = {15, 17, 18, 20};

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widest = Math.max(minWidth, maxWidth == w61.INFINITY ? 0 : maxWidth + 1);
        int tallest = Math.max(minHeight, maxHeight == w61.INFINITY ? 0 : maxHeight + 1);
        for (int focus = 0; focus < 4; focus++) {
            if (widest <= WIDTH_MASKS[focus] && tallest <= HEIGHT_MASKS[focus]) {
                int offset = MIN_HEIGHT_OFFSETS[focus];
                long storedMaxWidth = maxWidth == w61.INFINITY ? 0 : maxWidth + 1;
                long storedMaxHeight = maxHeight == w61.INFINITY ? 0 : maxHeight + 1;
                return focus | (long) minWidth << 2 | storedMaxWidth << 33 | (long) minHeight << offset | storedMaxHeight << (offset + 31);
            }
        }
        throw new IllegalArgumentException("Can't represent " + widest + " x " + tallest + " in Constraints");
    }
}
