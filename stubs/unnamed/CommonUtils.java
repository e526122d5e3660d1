// Stand-in for Kotlin compiler helpers the first commit calls unnamed.CommonUtils: the string-template builder started with five parts, and the ordinal a when over an enum switches on.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // The ordinal a when over an enum switches on; -1 for null, as Kotlin's mapping does.
    public static int ordinalOf(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }
}
