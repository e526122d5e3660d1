package unnamed;

/**
 * The producer behind SectionUtils.rememberStartedState: while the lifecycle is at least the
 * minimum state, the source's value is copied into the state it is handed.
 */
public final class StartedStateCollector implements Function2 {
    public final LifecycleRegistry lifecycle;
    public final LifecycleState minState;
    public final Object context;
    public final StateSource source;
    public final byte kind;

    public StartedStateCollector(LifecycleRegistry lifecycle, LifecycleState minState, Object context, StateSource source, Object completion, byte kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        if (lifecycle.getCurrentState().isAtLeast(minState)) {
            ((StateHolder) state).setValue(source.getValue());
        }
        return Unit.INSTANCE;
    }
}
