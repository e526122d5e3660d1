// Stand-in for the Kotlin compiler's string-template builder (a StringBuilder started with five parts), the copy that the first commit calls unnamed.CommonUtils.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
