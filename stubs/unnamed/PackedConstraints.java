// Stand-in for Compose UI's Constraints value class: min and max width and height packed in a long, 16 bits each, 0xFFFF meaning Infinity.
package unnamed;

public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private PackedConstraints() {
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        // Any size of 65535 or more throws here; the library trades bits between width and height,
        // so one axis can hold larger sizes.
        if (value < 0 || value >= MASK) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    private static int read(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & MASK;
        return v == MASK ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth == INFINITY || minHeight == INFINITY) {
            throw new IllegalArgumentException("bad constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        // Fixed 16-bit fields, so the bits differ from the library's long for the same
        // constraints.
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** hasFixedWidth: the width may take one value only. */
    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    /** hasFixedHeight: the height may take one value only. */
    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
