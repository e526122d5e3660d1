// Stand-in for Guava's ListenableFuture: a future that runs listeners once it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface DeferredResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
