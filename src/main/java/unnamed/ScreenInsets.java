/*
 * Immutable inset value with a shared EMPTY instance. of, from, max and min all build through of,
 * so any all-zero result reuses EMPTY.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Immutable set of inset distances over left/top/right/bottom of a rectangle.
 */
public final class ScreenInsets {
    public static final ScreenInsets EMPTY = new ScreenInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Element-wise maximum of two insets sets. */
    public static ScreenInsets max(ScreenInsets a, ScreenInsets b) {
        // For example, max of (1,5,0,2) and (3,2,0,2) is (3,5,0,2); an all-zero result comes back
        // as EMPTY.
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /** Element-wise minimum of two insets sets. */
    public static ScreenInsets min(ScreenInsets a, ScreenInsets b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom));
    }

    public static ScreenInsets of(int left, int top, int right, int bottom) {
        // Only this factory shares EMPTY; new ScreenInsets(0,0,0,0) is a separate object that is
        // still equal to it.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new ScreenInsets(left, top, right, bottom);
    }

    public static ScreenInsets from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Converts these insets to a platform {@link Insets} instance. */
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match, which for this final class behaves like instanceof apart from null.
        if (other == null || ScreenInsets.class != other.getClass()) {
            return false;
        }
        ScreenInsets that = (ScreenInsets) other;
        return bottom == that.bottom
                && left == that.left
                && right == that.right
                && top == that.top;
    }

    @Override
    public int hashCode() {
        // Combines the fields in left, top, right, bottom order with multiplier 31, e.g. (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{left="
                + left
                + ", top="
                + top
                + ", right="
                + right
                + ", bottom="
                + bottom
                + '}';
    }
}
