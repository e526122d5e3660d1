// Stand-in for the Kotlin string template "prefix$index" under the library copy's name LabelFormat.
package unnamed;

public final class LabelFormat {
    private LabelFormat() {
    }

    public static String indexed(int index, String prefix) {
        return prefix + index;
    }
}
