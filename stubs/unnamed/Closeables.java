// Stand-in for kotlin's closeFinally helpers (kotlin.jdk7.AutoCloseableKt, kotlin.io.CloseableKt) under the name the first commit calls them; hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    // Closes after the block; a failing close after a failure is kept as a suppressed exception.
    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
