// Stand-in for a sequential executor's running task: runs the task, then hands the executor its next one.
package unnamed;

public final class ScheduledRun implements Runnable {
    public final PooledSession sequence;
    public final Runnable runnable;
    public final byte kind;

    public ScheduledRun(PooledSession sequence, Runnable runnable, byte kind) {
        this.sequence = sequence;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            sequence.runNext();
        }
    }
}
