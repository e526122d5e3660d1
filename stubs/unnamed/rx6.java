// Stand-in for the runtime's current thread id (short name), which a transparent snapshot keeps as its thread.
package unnamed;

public final class rx6 {
    private rx6() {
    }

    public static long a() {
        return Thread.currentThread().getId();
    }
}
