// Stand-in for the media library's Assertions (argument and null checks); the same checks as Checks.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        Checks.checkArgument(condition);
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }
}
