// Stand-in for androidx.collection's IntIntPair: two ints packed in one long, first in the high 32 bits.
package unnamed;

public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
