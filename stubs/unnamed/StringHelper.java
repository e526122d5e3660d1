// Stand-in for an outlined string helper: a message prefix followed by a number.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
