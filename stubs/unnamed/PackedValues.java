// Stand-in for kotlin's ULong equality as Compose's packed value classes (Color) compare.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
