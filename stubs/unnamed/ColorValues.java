// Stand-in for Compose's Color equality on packed values.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
