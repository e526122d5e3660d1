/*
 * Adapts a LifecycleCallbacks to Releasable, mapping onStart to start and onStop to stop. The
 * constructor throws when given a null delegate.
 */
package unnamed;

public final class ForwardingCallback implements Releasable {
    public final LifecycleCallbacks delegate;

    public ForwardingCallback(LifecycleCallbacks callbacks) {
        callbacks.getClass();
        this.delegate = callbacks;
    }

    @Override
    public void onStart() {
        this.delegate.start();
    }

    @Override
    public void onStop() {
        this.delegate.stop();
    }
}
