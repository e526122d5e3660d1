// Stand-in for kotlinx.coroutines' DefaultScheduler: the shared thread pool the Default and IO dispatchers hand tasks to.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatcherSet {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    public final Scheduler scheduler = new Scheduler();

    private DispatcherSet() {
    }

    public static final class Scheduler {
        private final AtomicInteger threads = new AtomicInteger();
        private final ThreadFactory factory = task -> {
            Thread thread = new Thread(task, "DefaultDispatcher-worker-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        private final ThreadPoolExecutor cpu = pool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        private final ThreadPoolExecutor blocking = pool(SchedulerConfig.MAX_POOL_SIZE);

        private ThreadPoolExecutor pool(int size) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
            executor.allowCoreThreadTimeOut(true);
            return executor;
        }

        // Blocking tasks go to the IO pool; a yield only changes the order, which the queue keeps anyway.
        public void dispatch(Runnable task, boolean isBlocking, boolean isYield) {
            (isBlocking ? blocking : cpu).execute(task);
        }
    }
}
