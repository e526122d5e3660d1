/*
 * Packs an x and y velocity as two float bit patterns in one long, x in the high 32 bits and y in
 * the low 32 bits. The static helpers read and build these longs directly, component by component.
 * An instance only wraps a packed long for equality, hashing and text.
 */
package unnamed;

public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of mask keeps the x packed in velocity, bit 1 keeps its y; otherwise the given x or y is used.
    public static long pack(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (velocity & 4294967295L)) : y;
        // Masking y's bits to 32 keeps a negative y from overwriting the x half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    public static final float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static final float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 4294967295L));
    }

    /**
     * Works per component: (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long subtract(long v1, long v2) {
        float x = Float.intBitsToFloat((int) (v1 >> 32)) - Float.intBitsToFloat((int) (v2 >> 32));
        float y = Float.intBitsToFloat((int) (v1 & 4294967295L)) - Float.intBitsToFloat((int) (v2 & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long add(long v1, long v2) {
        float x = Float.intBitsToFloat((int) (v2 >> 32)) + Float.intBitsToFloat((int) (v1 >> 32));
        float y = Float.intBitsToFloat((int) (v2 & 4294967295L)) + Float.intBitsToFloat((int) (v1 & 4294967295L));
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | packedX << 32;
    }

    /**
     * Multiplies both components: 0.5 times (10, -4) gives (5, -2).
     */
    public static final long scale(float scale, long v) {
        float x = Float.intBitsToFloat((int) (v >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (v & 4294967295L)) * scale;
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | packedX << 32;
    }

    /**
     * Example output: "(4.0, -1.0) px/sec".
     */
    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }

    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 count as different velocities.
        return other instanceof PixelVelocity && this.packedValue == ((PixelVelocity) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
