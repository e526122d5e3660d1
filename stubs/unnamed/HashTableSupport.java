// Stand-in for androidx.collection's ScatterMap helpers: the empty control group and capacity arithmetic.
package unnamed;

public final class HashTableSupport {
    // Byte 0 is the sentinel 0xFF and the rest are empty (0x80); the second long is all sentinel so
    // a straddling read of a table with no slots still stops probing.
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashTableSupport() {
    }

    // Table sizes are 2^k - 1, so the size doubles as the probe mask.
    public static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    // How many elements a table of this size holds before it must grow: 7/8 of it.
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    // The table size needed so that count elements stay within the load factor.
    public static int unloadedCapacity(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }
}
