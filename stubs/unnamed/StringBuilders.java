// Stand-in for the Kotlin compiler's string-template helper (append the last value and closing text, then build), the copy that the first commit calls unnamed.StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTail(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
