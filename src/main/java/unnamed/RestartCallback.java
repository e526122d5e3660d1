package unnamed;

/** The restart block of LifecycleComposables.observeLifecycle: composes it again with its own arguments. */
public final class RestartCallback extends LambdaBase implements BiFunction {
    private final Boolean key;
    private final Object key2;
    private final LifecycleHolder owner;
    private final ValueMapper onEvent;
    private final int changed;

    public RestartCallback(Boolean key, Object key2, LifecycleHolder owner, ValueMapper onEvent, int changed, byte kind) {
        super(2);
        this.key = key;
        this.key2 = key2;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        LifecycleComposables.observeLifecycle(key, key2, owner, onEvent, (UiComposer) composer, changed | 1);
        return i56.a;
    }
}
