// Stand-in for Compose UI graphics' Color equality on packed colours (ULong equality).
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
