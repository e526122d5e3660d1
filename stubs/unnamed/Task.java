// Stand-in for Google Play services' Task (the TaskCompletionSource-backed implementation), the copy that the first commit calls unnamed.Task.
package unnamed;

import java.util.concurrent.Executor;

public class Task extends TaskResult {
    /** OnSuccessListener, OnFailureListener and OnCanceledListener in one: each is told only its own outcome. */
    public interface Listener {
        void onSuccess(Object result);

        void onFailure(Exception e);

        void onCanceled();
    }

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

    public Task addOnSuccessListener(Executor executor, final Listener listener) {
        addListener(executor, task -> {
            if (((TaskBase) task).isSuccessful()) {
                listener.onSuccess(((TaskBase) task).getResult());
            }
            return null;
        });
        return this;
    }

    public Task addOnFailureListener(Executor executor, final Listener listener) {
        addListener(executor, task -> {
            Exception e = ((TaskBase) task).getException();
            if (e != null) {
                listener.onFailure(e);
            }
            return null;
        });
        return this;
    }

    public Task addOnCanceledListener(Executor executor, final Listener listener) {
        addListener(executor, task -> {
            if (((Task) task).isCanceled()) {
                listener.onCanceled();
            }
            return null;
        });
        return this;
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
}
