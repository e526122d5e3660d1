// Stand-in for the library's outlined string concatenation under the name StringJoin.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
