// The file-level values of the app's compose widgets (Kotlin's file initializer): the rounded shape the chips and bars share.
package unnamed;

public final class ComposeInit {
    public static qw4 roundedShape;

    private ComposeInit() {
    }

    /** Builds the shared values once. */
    public static synchronized void init() {
        if (roundedShape == null) {
            roundedShape = rw4.b(8f);
        }
    }

    static {
        init();
    }
}
