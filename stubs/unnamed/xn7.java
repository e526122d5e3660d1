// Stand-in for ML Kit's elapsed-time trace (short name): c() starts one; its c() gives the milliseconds since.
package unnamed;

public final class xn7 {
    public static final class Trace {
        private final long startMs = android.os.SystemClock.elapsedRealtime();

        public long c() {
            return android.os.SystemClock.elapsedRealtime() - startMs;
        }
    }

    private xn7() {
    }

    public static Trace c() {
        return new Trace();
    }
}
