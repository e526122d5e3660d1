/*
 * Wraps one ScheduledThreadPoolExecutor behind a lock so it can be replaced after shutdown. Each
 * method reads this.executor while holding the lock. Submitting, scheduling and shutdown run
 * inside the lock. awaitTermination, invokeAll and invokeAny only take the reference there and
 * block outside it. adjustCorePoolSize alone creates a fresh executor when the current one is shut
 * down, then sizes its core pool to the handle's item count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Guards every read and replacement of executor.
     */
    public final Object lock = new Object();
    public ScheduledThreadPoolExecutor executor;
    /**
     * One thread factory shared by every instance and by replacement executors.
     */
    public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl((byte) 0);

    public SynchronizedExecutor() {
        ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // A keep-alive of zero lets threads above the core size end as soon as they go idle.
        scheduledExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        // Tasks the executor refuses, such as those sent after shutdown, go to RejectedHandler.
        scheduledExecutor.setRejectedExecutionHandler(new RejectedHandler());
        executor = scheduledExecutor;
    }

    public final void adjustCorePoolSize(PlayerHandle handle) {
        handle.getClass();

        ScheduledThreadPoolExecutor executor;
        Object lock = this.lock;
        // The shutdown check and the replacement happen under the lock, so two callers cannot both
        // install a new executor.
        synchronized (lock) {
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
                scheduledExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledExecutor.setRejectedExecutionHandler(new RejectedHandler());
                this.executor = scheduledExecutor;
            }
            executor = this.executor;
        }

        // The core size is at least 1, so an empty item list still gets one thread, while five
        // items give five.
        int corePoolSize = Math.max(1, handle.getItems().size());
        // The size is set on the captured reference outside the lock.
        executor.setCorePoolSize(corePoolSize);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // The executor is read under the lock and the wait happens outside it, so other methods of
        // this wrapper are not blocked while waiting.
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        return executor.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ForkJoinPool commonPool = ForkJoinPool.commonPool();
        if ((Object) this != commonPool) {
            boolean isTerminated = isTerminated();
            if (!isTerminated) {
                shutdown();
                boolean interrupted = false;
                // This waits in one-day steps until the executor terminates. The first interrupt
                // triggers shutdownNow and later ones are only absorbed. The interrupt status is
                // restored at the end.
                while (!isTerminated) {
                    try {
                        isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Reading the executor and handing it the task happen under one lock, so a replacement
            // in adjustCorePoolSize cannot slip between them.
            this.executor.execute(runnable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        // invokeAll blocks until its tasks finish, so it runs outside the lock and other calls are
        // not held up.
        return executor.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        return executor.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        synchronized (this.lock) {
            // Reports only on the current executor; after adjustCorePoolSize replaces a shut-down
            // one, this returns false again.
            return this.executor.isShutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        synchronized (this.lock) {
            return this.executor.isTerminated();
        }
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        synchronized (this.lock) {
            return this.executor.schedule(runnable, delay, timeUnit);
        }
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        synchronized (this.lock) {
            return this.executor.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
        }
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        synchronized (this.lock) {
            return this.executor.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (this.lock) {
            // Only the current executor is shut down. Later submissions go to RejectedHandler
            // until adjustCorePoolSize installs a new executor.
            this.executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        synchronized (this.lock) {
            return this.executor.shutdownNow();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        synchronized (this.lock) {
            return this.executor.submit(callable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        return executor.invokeAll(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        return executor.invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        synchronized (this.lock) {
            return this.executor.schedule(callable, delay, timeUnit);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        synchronized (this.lock) {
            return this.executor.submit(runnable, obj);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        synchronized (this.lock) {
            return this.executor.submit(runnable);
        }
    }
}
