// Stand-in for Compose UI's outlined precondition helper under the library copy's name LayoutErrors.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
