// Stand-in for Compose UI's PointerEvent helpers (short name el7): g is positionChangeInternal, how far a change moved since the previous event.
package unnamed;

public final class el7 {
    private el7() {
    }

    // A consumed change moved nothing unless ignoreConsumed is set; the result is a packed Offset.
    public static long g(zh4 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return 0L;
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
