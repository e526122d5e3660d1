// Stand-in for kotlin's ULong equality helper (short name) that Compose's Color.equals reaches: packed colours are equal when their bits are.
package unnamed;

public final class g46 {
    private g46() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
