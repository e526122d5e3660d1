package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of SynchronizedExecutor: daemon threads, numbered, so an idle pool
 * never keeps the process alive.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;
    public final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SynchronizedExecutor-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
