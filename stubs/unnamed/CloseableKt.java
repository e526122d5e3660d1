// Stand-in for kotlin.io.CloseableKt under the name the first commit calls it; hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    // Closes after a failure, keeping a failing close as a suppressed exception of cause.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
