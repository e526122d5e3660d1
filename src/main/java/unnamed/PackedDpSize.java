/*
 * Wraps a long that packs two float bit patterns, height in the high half and width in the low
 * half. equals and hashCode use the raw long, so floats with different bits, such as 0.0 and -0.0,
 * compare unequal.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    // Stored in the upper 32 bits.
    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // Stored in the lower 32 bits.
    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float widthOf(long j) {
        return getWidth(j);
    }

    public static final float heightOf(long j) {
        return getHeight(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedDpSize) || this.packedValue != ((PackedDpSize) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // That one packed value prints as DpSize.Unspecified; any other value prints height first,
        // then width.
        if (j != 9205357640488583168L) {
            return FloatFormatter.format(getHeight(j)) + " x " + FloatFormatter.format(getWidth(j));
        }
        return "DpSize.Unspecified";
    }
}
