// Stand-in for Guava's ListenableFuture (short name yi3): a Future that runs listeners on an executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface yi3 extends Future {
    void a(Runnable listener, Executor executor);
}
