// Stand-in for Guava's FluentFuture: a future that follows another one's outcome.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class DeferredWrapper extends AbstractDeferred {
    public DeferredWrapper() {
    }

    public DeferredWrapper(DeferredResult source) {
        source.addListener(() -> follow(this, source), TaskExecutor.direct());
    }

    public static DeferredWrapper completed(Object value) {
        DeferredWrapper wrapper = new DeferredWrapper();
        wrapper.set(value);
        return wrapper;
    }

    /** Copies a finished source's value, failure or cancellation into target. */
    static void follow(AbstractDeferred target, DeferredResult source) {
        try {
            target.set(source.get());
        } catch (CancellationException e) {
            target.cancel(false);
        } catch (ExecutionException e) {
            target.setException(e.getCause());
        } catch (InterruptedException e) {
            target.setException(e);
        }
    }
}
