// Stand-in for Compose's DpOffset: two Dp floats packed in a long (x high, y low).
package unnamed;

public final class PackedDpOffset {
    public final long packed;

    public PackedDpOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDpOffset && ((PackedDpOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
