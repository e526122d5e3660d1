// Stand-in for Google Play services' TaskExecutors (and its immediate executor), the copy that the first commit calls unnamed.TaskExecutors.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs listeners on the thread that completes the task, so a waiting thread is never needed to run them. */
    public static final Executor background = Runnable::run;
    /** Continuations of combined tasks run the same way. */
    public static final Executor continuationExecutor = Runnable::run;

    private TaskExecutors() {
    }
}
