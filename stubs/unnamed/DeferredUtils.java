// Stand-in for Guava's Futures: transform, transformAsync and nonCancellationPropagating.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DeferredUtils {
    private DeferredUtils() {
    }

    /** Futures.transform: the mapper's result becomes the value. */
    public static DeferredWrapper chain(DeferredResult input, TransformLambda mapper, Executor executor) {
        // Cancelling out leaves input running here, unlike Guava's transform, which cancels the
        // input as well.
        DeferredWrapper out = new DeferredWrapper();
        input.addListener(() -> {
            try {
                out.set(mapper.invoke(input.get()));
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }

    /** Futures.transformAsync: the future the transform returns decides the outcome. */
    public static DeferredWrapper chain(DeferredResult input, AsyncTransform transform, Executor executor) {
        // Cancelling out here likewise reaches neither input nor next.
        DeferredWrapper out = new DeferredWrapper();
        input.addListener(() -> {
            try {
                DeferredResult next = transform.apply(input.get());
                next.addListener(() -> DeferredWrapper.follow(out, next), TaskExecutor.direct());
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }

    /** Futures.nonCancellationPropagating: cancelling the result leaves the source running. */
    public static DeferredResult detachCancellation(DeferredResult source) {
        return new DeferredWrapper(source);
    }
}
