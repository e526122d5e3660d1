// Stand-in for Media3's Util under its short library name e86: intToStringMaxRadix, the bundle keys its types name their fields by.
package unnamed;

public final class e86 {
    private e86() {
    }

    public static String w(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
