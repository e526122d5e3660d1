/*
 * Returns, as a Boolean, whether a PackedValue's 64 bits differ from a fixed pattern once bit 31
 * and bit 63 are masked off.
 */
package unnamed;

public final class FiniteCheck implements ActionTask {
    public final byte kind;
    public final PackedValue value;

    public FiniteCheck(PackedValue value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        byte b = kind;
        boolean flag = false;
        switch (b) {
            case 0:
                PackedValue packedValue = value;
                // true unless both packed halves hold the unspecified marker
                if ((packedValue.bits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            default:
                PackedValue colorSpace = value;
                // This is the same mask and comparison as kind 0. Because the top bit of each
                // 32-bit half is cleared, flipping either half's sign bit never changes the
                // answer.
                if ((colorSpace.bits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
        }
    }
}
