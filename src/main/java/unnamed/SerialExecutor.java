/*
 * Runs enqueued commands one after another by chaining each onto the previous tail task on the
 * delegate executor. The lock guards reading and replacing the tail, so concurrent enqueues form a
 * single chain. execute bypasses the chain and hands the command straight to the delegate, so it
 * has no ordering with enqueued work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock;
    public ChainTask tail;

    public SerialExecutor(ExecutorService delegate) {
        this.delegate = delegate;
        this.lock = new Object();
        // The chain starts from completedTask(null), which the first enqueued command is chained
        // onto.
        this.tail = PreviewTaskUtils.completedTask(null);
    }

    public final ChainTask enqueue(Runnable command) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            // Reading and replacing tail inside the lock stops two concurrent callers from
            // chaining onto the same tail.
            ChainTask newTail = this.tail.chain(this.delegate, new RunnableContinuation(command, (byte)10));
            this.tail = newTail;
            return newTail;
        }
    }

    // The same as enqueue, under the name the custom keys' writer submits by.
    public final ChainTask submit(Runnable command) {
        return enqueue(command);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
