// Stand-in for AppCompat's SerialExecutor (short name): runs the locale-storage tasks one after another on a worker thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class sk implements Executor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AppLocalesStorage");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
