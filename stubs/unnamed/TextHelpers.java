// Stand-in for Kotlin's CharSequence.trim() as the first commit's TextHelpers; the body is Strs'.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return Strs.trim(text);
    }
}
