// Stand-in for Google Play services' com.google.android.gms.tasks.Task (its completion queries), under the name TaskBase.
package unnamed;

import java.util.concurrent.Executor;

/**
 * An asynchronous operation that completes once, with a result or an exception.
 */
public abstract class TaskBase {
    private final java.util.ArrayList<Object[]> listeners = new java.util.ArrayList<>();
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** addOnCompleteListener(executor, listener): runs at once for a finished task, else when it finishes. */
    public TaskBase addListener(java.util.concurrent.Executor executor, ValueMapper listener) {
        synchronized (listeners) {
            if (!isComplete()) {
                listeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        executor.execute(() -> listener.invoke(this));
        return this;
    }

    /** OnSuccessListener, OnFailureListener and OnCanceledListener in one: each is told only its own outcome. */
    public interface Listener {
        void onSuccess(Object result);

        void onFailure(Exception e);

        void onCanceled();
    }

    /** Only a task that can be cancelled answers true. */
    public boolean isCanceled() {
        return false;
    }

    public TaskBase addOnSuccessListener(Executor executor, final Listener listener) {
        addListener(executor, task -> {
            if (((TaskBase) task).isSuccessful()) {
                listener.onSuccess(((TaskBase) task).getResult());
            }
            return null;
        });
        return this;
    }

    public TaskBase addOnFailureListener(Executor executor, final Listener listener) {
        addListener(executor, task -> {
            Exception e = ((TaskBase) task).getException();
            if (e != null) {
                listener.onFailure(e);
            }
            return null;
        });
        return this;
    }

    public TaskBase addOnCanceledListener(Executor executor, final Listener listener) {
        addListener(executor, task -> {
            if (((TaskBase) task).isCanceled()) {
                listener.onCanceled();
            }
            return null;
        });
        return this;
    }

    /** A task that finishes later calls this once it has its outcome. */
    protected final void dispatchListeners() {
        java.util.ArrayList<Object[]> pending;
        synchronized (listeners) {
            pending = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : pending) {
            ValueMapper listener = (ValueMapper) l[1];
            ((java.util.concurrent.Executor) l[0]).execute(() -> listener.invoke(this));
        }
    }
}
