// Stand-in for kotlinx-coroutines-guava's ListenableFuture.await().
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureAwait {
    private FutureAwait() {
    }

    public static Object await(DeferredResult future, CoroutineContinuation continuation) {
        if (future.isDone()) {
            try {
                return future.get();
            } catch (ExecutionException e) {
                // A done, failed future throws its cause wrapped in RuntimeException here;
                // kotlinx-coroutines-guava throws the cause itself.
                throw new RuntimeException(e.getCause());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        future.addListener(() -> {
            Object outcome;
            try {
                outcome = future.get();
            } catch (ExecutionException e) {
                outcome = kotlin.ResultKt.createFailure(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            continuation.resumeWith(outcome);
        }, TaskExecutor.direct());
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
