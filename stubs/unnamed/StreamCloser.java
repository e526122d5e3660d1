// Stand-in for kotlin.io's closeFinally: closes, adding a close failure to the one already thrown.
package unnamed;

import java.io.Closeable;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw ResultUtils.sneaky(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
