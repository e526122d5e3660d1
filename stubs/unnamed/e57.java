// Stand-in for Play services' OnCompleteCompletionListener (short name): hands a finished task to its listener (OnCompleteListener, o96) on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public final class e57 {
    public final Executor executor;
    public final o96 listener;

    public e57(Executor executor, o96 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(po7 task) {
        executor.execute(() -> listener.r(task));
    }
}
