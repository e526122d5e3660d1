// Stand-in for the listener CameraX's ListFuture puts on its own result (kind 11): once the combined
// future is done, it lets go of its inputs and collected values.
package unnamed;

public final class ListenerRunnable implements Runnable {
    public final FutureCombiner combiner;
    public final byte kind;

    public ListenerRunnable(FutureCombiner combiner, byte kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public void run() {
        combiner.values = null;
        combiner.futures = null;
    }
}
