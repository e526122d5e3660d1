/*
 * Stores a pair of ints in one long and offers static helpers that work on raw longs; an instance
 * wraps the long when an object is needed.
 */
package unnamed;

/**
 * Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class PackedVector2 {
    public final long packed;

    public PackedVector2(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final long minus(long value, long other) {
        // Each half is subtracted as an int and wraps on its own, with no borrow into the other
        // half; the low result is masked so its sign does not spill into the high bits.
        return (long) (((int) (value >> 32)) - ((int) (other >> 32))) << 32
                | ((int) (value & 4294967295L)) - ((int) (other & 4294967295L)) & 4294967295L;
    }

    public static final long plus(long value, long other) {
        // For example, (1, 2) plus (3, -5) gives a high half of 4 and a low half of -3, stored as
        // 0xFFFFFFFD.
        return (long) (((int) (value >> 32)) + ((int) (other >> 32))) << 32
                | ((int) (value & 4294967295L)) + ((int) (other & 4294967295L)) & 4294967295L;
    }

    /** The lazy layouts' name for plus. */
    public static final long add(long value, long other) {
        return plus(value, other);
    }

    public static String toString(long value) {
        StringBuilder builder = new StringBuilder("(");
        builder.append((int) (value >> 32));
        builder.append(", ");
        return Support.appendClosing(builder, (int) (value & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedVector2) {
            long other = ((PackedVector2) obj).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
