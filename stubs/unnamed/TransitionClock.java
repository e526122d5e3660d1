// Stand-in for Compose animation's InfiniteTransition under the library copy's name TransitionClock: its play time runs from when it was first remembered.
package unnamed;

public final class TransitionClock {
    public final long startNanos;
    public final String label;

    public TransitionClock(long startNanos, String label) {
        this.startNanos = startNanos;
        this.label = label;
    }

    public long playTimeMillis() {
        return (System.nanoTime() - startNanos) / 1_000_000L;
    }
}
