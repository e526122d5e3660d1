// Stand-in for the string concatenation kotlinc emits for a template of several parts (unnamed.Strings).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
