// Stand-in for the library's precondition helpers (Guava-style format and Kotlin require/checkNotNull), the copy that the first commit calls unnamed.Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // Guava's lenient format; the first commit's ShapeUtils.formatTemplate holds it.
    public static String format(String template, Object... args) {
        return ShapeUtils.formatTemplate(template, args);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    // The first commit's ProtoInternals.checkNotNull holds the null check.
    public static void checkNotNull(String message, Object value) {
        ProtoInternals.checkNotNull(message, value);
    }

    // Blocking waits would dead-lock the main thread, so they are refused there.
    public static void checkNotOnMainThread(String message) {
        if (android.os.Looper.getMainLooper() != null && android.os.Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkBackgroundThread() {
        checkNotOnMainThread("Must not be called on the main application thread");
    }

    // A producer scope's trySend as the camera availability callback offers into it.
    public static Object offer(FrameSource2 sink, Object element) {
        return sink.trySend(element);
    }
}
