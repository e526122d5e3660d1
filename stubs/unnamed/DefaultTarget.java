// Stand-in for Compose UI's Offset as a boxed value (packed x/y float bits).
package unnamed;

/**
 * There is no toString here, so it prints the Object default, unlike Compose's Offset, which
 * prints its coordinates.
 */
public final class DefaultTarget {
    public final long packedValue;

    public DefaultTarget(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultTarget && ((DefaultTarget) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    // Offset.plus on packed offsets.
    public static long offsetBy(long offset, long delta) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (delta >> 32)),
                Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) delta));
    }

    // Offset.times: the packed direction scaled by distance.
    public static long polarOffset(float distance, long direction) {
        return pack(Float.intBitsToFloat((int) (direction >> 32)) * distance, Float.intBitsToFloat((int) direction) * distance);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
