// Stand-in for a task waiting in a sequential executor (PooledSession in that role): the task and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class PendingRun {
    public final Runnable runnable;
    public final Executor executor;

    public PendingRun(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
