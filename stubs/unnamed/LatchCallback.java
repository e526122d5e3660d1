// Stand-in for Crashlytics' await listener: opens the latch a waiting thread blocks on once the task completes.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback {
    public final CountDownLatch latch;
    public final byte kind;

    public LatchCallback(CountDownLatch latch, byte kind) {
        this.latch = latch;
        this.kind = kind;
    }

    public void onComplete(PendingTask task) {
        latch.countDown();
    }
}
