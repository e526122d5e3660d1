// Stand-in for the string and hash helpers the Kotlin compiler's output shares (string templates, data-class hashCode steps), under the name FormatUtils.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** "prefix" + first + separator + second, as the template "prefix$first$separator$second". */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String appendLabel(StringBuilder builder, String label, char separator) {
        return builder.append(label).append(separator).toString();
    }

    /** One step of a data class's hashCode: adds the field's hash, then multiplies for the next field. */
    public static int combineHash(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
