package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Refuses a task the pool cannot take (it was shut down), naming the pool's state so the caller
 * sees why.
 */
public final class RejectedHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        throw new RejectedExecutionException("Task " + runnable + " rejected from " + executor);
    }
}
