// Stand-in for the clock DelegatingSource stamps its creation with: monotonic nanoseconds.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
