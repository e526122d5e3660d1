// Stand-in for Compose UI's IntOffset arithmetic (short name): two ints packed in a long, x high.
package unnamed;

public final class a23 {
    private a23() {
    }

    /** IntOffset equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntOffset plus. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
