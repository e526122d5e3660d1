// Stand-in for kotlin.io.CloseableKt (short name): closeFinally, closing after a failure without hiding it.
package unnamed;

import java.io.Closeable;

public final class dm7 {
    private dm7() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
