// Stand-in for Compose UI's InlineClassHelper (short name): throwIllegalStateException.
package unnamed;

public final class f03 {
    private f03() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
