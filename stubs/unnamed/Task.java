// Stand-in for Google Play services' Task (the TaskCompletionSource-backed implementation), the copy that the first commit calls unnamed.Task.
package unnamed;

import java.util.concurrent.Executor;

public class Task extends TaskResult implements ChainTask {
    /** Continuation: makes the next task's result from a finished task. */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean isCancelled() {
        return isCanceled();
    }

    /** A new task holding what the continuation makes of this one once it finishes; a thrown exception fails it. */
    public Task continueWith(Executor executor, final Continuation continuation) {
        final Task next = new Task();
        addListener(executor, task -> {
            try {
                next.setResult(continuation.then((Task) task));
            } catch (Exception e) {
                next.setException(e);
            }
            return null;
        });
        return next;
    }

    @Override
    public ChainTask chain(Executor executor, Continuation continuation) {
        return continueWith(executor, continuation);
    }
}
