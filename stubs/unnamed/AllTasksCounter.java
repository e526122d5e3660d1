// Stand-in for Google Play services' whenAll counter: finishes the combined task once every task has finished.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class AllTasksCounter implements TaskBase.Listener {
    private final Object lock = new Object();
    private final int total;
    private final Task allDone;
    private int done;
    private int failed;
    private int canceled;
    private Exception failure;

    public AllTasksCounter(int total, Task allDone) {
        this.total = total;
        this.allDone = allDone;
    }

    @Override
    public void onSuccess(Object result) {
        count(null, false);
    }

    @Override
    public void onFailure(Exception e) {
        count(e, false);
    }

    @Override
    public void onCanceled() {
        count(null, true);
    }

    private void count(Exception e, boolean cancel) {
        synchronized (lock) {
            done++;
            if (e != null) {
                failed++;
                failure = e;
            }
            if (cancel) {
                canceled++;
            }
            if (done != total) {
                return;
            }
        }
        // A failure wins over a cancel, as in whenAll: the combined task fails when any task failed.
        if (failed > 0) {
            allDone.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", failure));
        } else if (canceled > 0) {
            allDone.trySetCanceled();
        } else {
            allDone.setResult(null);
        }
    }
}
