// Stand-in for Crashlytics ExecutorUtils' shutdown hook: stops an executor, waiting briefly for queued work.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown implements Runnable {
    public final ExecutorService executor;
    public final byte kind;

    public ExecutorShutdown(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unlike the Crashlytics hook, this stub writes no log message at any step of the
        // shutdown.
        try {
            executor.shutdown();
            if (!executor.awaitTermination(2L, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
