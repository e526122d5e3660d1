// Stand-in for kotlin.io.CloseableKt.closeFinally under the names the first commit calls it; hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    // Closes after a failure, keeping a failing close as a suppressed exception of cause.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeAfter(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
