// Stand-in for the library's outlined string concatenation and toString tails under the name StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String l(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
