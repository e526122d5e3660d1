// Stand-in for Compose UI's TextUnit builders (short name): sp values packed as the library packs them.
package unnamed;

public final class gx6 {
    /** TextUnitType.Sp in the upper half of the packed value. */
    static final long SP = 1L << 32;

    private gx6() {
    }

    public static long d(int value) {
        return pack(value);
    }

    public static long c(double value) {
        return pack((float) value);
    }

    static long pack(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
