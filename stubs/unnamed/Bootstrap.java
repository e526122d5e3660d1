// Stand-in for the library's class-initialisation trigger, the copy that the first commit calls unnamed.Bootstrap.
package unnamed;

public final class Bootstrap {
    private static volatile boolean initialized;

    private Bootstrap() {
    }

    // Calling it loads and initialises this class once; later calls find it done.
    public static void ensureInitialized() {
        initialized = true;
    }
}
