package unnamed;

// Stands in for Media3's Util.intToStringMaxRadix, which makes short bundle keys.
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String keyOf(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
