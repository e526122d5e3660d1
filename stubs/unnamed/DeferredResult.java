// Stand-in for Guava's ListenableFuture: a future that runs listeners once it completes; the copy's yi3 under
// its full name, so addListener and a are the same call.
package unnamed;

import java.util.concurrent.Executor;

public interface DeferredResult extends yi3 {
    void addListener(Runnable listener, Executor executor);

    @Override
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
