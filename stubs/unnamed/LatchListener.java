// Stand-in for small library holders under one short name: Play services' await latch (kind 27) and the autofill manager holder.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements TaskBase.Listener {
    public final byte kind;
    /** Counted down once when the watched task finishes in any way. */
    public final Object latch = new CountDownLatch(1);
    public Object autofillManager;

    public LatchListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
