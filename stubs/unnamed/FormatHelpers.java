// Stand-in for the library's outlined data-class hashCode and toString steps under the name FormatHelpers.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return HashUtils.combine(value, acc, mul);
    }

    public static void appendIntPair(StringBuilder sb, int first, String separator, int second, String next) {
        sb.append(first).append(separator).append(second).append(next);
    }
}
