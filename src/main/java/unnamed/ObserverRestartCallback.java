package unnamed;

/** The restart block of LifecycleComposables.lifecycleObserverEffect: composes it again with its own arguments. */
public final class ObserverRestartCallback extends LambdaBase implements BiFunction {
    private final LifecycleHolder owner;
    private final LifecycleTracker tracker;
    private final ValueMapper onEvent;
    private final int changed;

    public ObserverRestartCallback(LifecycleHolder owner, LifecycleTracker tracker, ValueMapper onEvent, int changed, byte kind) {
        super(2);
        this.owner = owner;
        this.tracker = tracker;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        LifecycleComposables.lifecycleObserverEffect(owner, tracker, onEvent, (UiComposer) composer, changed | 1);
        return i56.a;
    }
}
