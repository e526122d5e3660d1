// Stand-in for androidx.lifecycle.compose's lifecycle effect body (a DisposableEffect block) under the library copy's name.
package unnamed;

public final class ObserverEffectFactory extends LambdaBase implements ValueMapper {
    private final LifecycleHolder owner;
    private final LifecycleTracker tracker;
    private final ValueMapper onEvent;

    public ObserverEffectFactory(LifecycleHolder owner, LifecycleTracker tracker, ValueMapper onEvent, byte kind) {
        super(1);
        this.owner = owner;
        this.tracker = tracker;
        this.onEvent = onEvent;
    }

    /** Passes each event of the watched lifecycle to onEvent until the effect leaves the composition. */
    @Override
    public Object invoke(Object disposableScope) {
        LifecycleRegistry lifecycle = tracker.lifecycle;
        LifecycleRegistry.Observer observer = (source, event) -> onEvent.invoke(event);
        lifecycle.addObserver(observer);
        return (DisposableEffectHandle) () -> lifecycle.removeObserver(observer);
    }
}
