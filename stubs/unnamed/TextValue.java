// Stand-in for kotlinx.coroutines.CompletableDeferred as the library copy names it (TextValue); also a continuation that completes it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TextValue implements Resumable, Completion {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean isDone() {
        return deferred.isCompleted();
    }

    public boolean isCancelled() {
        return deferred.isCancelled();
    }

    public Object getResultValue() {
        return deferred.getCompleted();
    }

    @Override
    public void invokeOnCompletion(ValueMapper handler) {
        deferred.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // Resuming with a failure completes it exceptionally; any other value completes it.
    @Override
    public void resumeWith(Object result) {
        if (result instanceof Failure) {
            deferred.completeExceptionally(((Failure) result).exception);
        } else if (result instanceof kotlin.Result.Failure) {
            deferred.completeExceptionally(((kotlin.Result.Failure) result).exception);
        } else {
            deferred.complete(result);
        }
    }
}
