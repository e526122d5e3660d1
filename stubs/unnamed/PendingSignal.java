// Stand-in for the signal an extension session start waits on: released once the session is configured, fails or
// closes, whichever comes first.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class PendingSignal {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }
}
