// Stand-in for Compose UI's Offset as a boxed value (packed x/y float bits).
package unnamed;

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
}
