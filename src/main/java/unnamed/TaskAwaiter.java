/*
 * Blocks the calling thread until a task completes or a timeout passes, then turns the task's
 * state into a normal return or an exception. The completion listener is registered on one shared
 * background thread rather than the caller's looper, so the wait can end while the main thread is
 * blocked.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService BACKGROUND_EXECUTOR;

    static {
        AtomicLong atomicLong = new AtomicLong(1);
        CountingThreadFactory threadFactory = new CountingThreadFactory(atomicLong, (byte) 0);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // One thread with an unbounded queue, so submitted work queues instead of being rejected;
        // the discard policy only drops work submitted after the executor is shut down.
        BACKGROUND_EXECUTOR = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        Runtime runtime = Runtime.getRuntime();
        ExecutorShutdown shutdown = new ExecutorShutdown(BACKGROUND_EXECUTOR, (byte) 1);
        runtime.addShutdownHook(new Thread(((Runnable) shutdown), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    }

    public static void awaitEvenIfOnMainThread(PendingTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        LatchCallback callback = new LatchCallback(latch, (byte) 11);
        task.addOnCompleteListener(TaskAwaiter.BACKGROUND_EXECUTOR, callback);
        // The main thread waits 3000 ms and other threads wait 4000 ms. The await result is
        // ignored, and the outcome is read from the task afterwards.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3000, TimeUnit.MILLISECONDS);
        } else {
            latch.await(4000, TimeUnit.MILLISECONDS);
        }

        if(task.isSuccessful()) {
            task.getResult();
            return;
        }

        if(task.canceled) {
            throw new CancellationException("Task is already canceled");
        }

        // A task that is complete but neither successful nor canceled has failed, so its exception
        // is wrapped; otherwise the wait timed out.
        if(task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
