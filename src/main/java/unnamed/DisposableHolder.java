package unnamed;

/**
 * Creates a Subscription object on acquire, and disposes it when released.
 */
public final class DisposableHolder implements Lifecycle {
    public final ValueMapper factory;
    public Subscription subscription;

    public DisposableHolder(ValueMapper factory) {
        this.factory = factory;
    }

    @Override
    public final void prepare() {}

    @Override
    public final void release() {
        // Dispose of it only if it has been acquired
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Cleared so that a repeated release disposes nothing.
        this.subscription = null;
    }

    @Override
    public final void acquire() {
        // Replaces any earlier subscription without disposing it, so call release before acquiring
        // again.
        subscription = (Subscription) factory.invoke(Tokens.DEFAULT);
    }
}
