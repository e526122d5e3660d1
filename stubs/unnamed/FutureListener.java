// Stand-in for the per-input listener of CameraX's ListFuture: stores the finished input's value at its
// index, fails or cancels the combined future when all must succeed, and delivers the list after the
// last input.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final FutureCombiner combiner;
    public final int index;
    public final yi3 future;

    public FutureListener(FutureCombiner combiner, int index, yi3 future) {
        this.combiner = combiner;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        ArrayList values = combiner.values;
        // Already finished (failed or cancelled): this value is no longer wanted.
        if (combiner.isDone() || values == null) {
            return;
        }
        FutureWrapper.Completer completer = (FutureWrapper.Completer) combiner.resultCallback;
        try {
            values.set(index, getUninterruptibly());
        } catch (CancellationException e) {
            if (combiner.allMustSucceed) {
                combiner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (combiner.allMustSucceed) {
                completer.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (combiner.allMustSucceed) {
                completer.setException(e);
            }
        } catch (Error e) {
            completer.setException(e);
        } finally {
            if (combiner.remaining.decrementAndGet() == 0) {
                ArrayList last = combiner.values;
                if (last != null) {
                    completer.onResult(new ArrayList(last));
                }
            }
        }
    }

    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
