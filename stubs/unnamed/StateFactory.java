// Stand-in for Compose runtime state builders under the library copy's name StateFactory (mutableStateOf, MutableStateFlow,
// collectAsState, collectIsPressedAsState); an instance is the copy's state-reading lambda.
package unnamed;

public final class StateFactory implements Action {
    public final Object target;
    public final byte kind;

    /** kind 2 reads the latest value of a state (the lazy layouts' item provider lambda). */
    public StateFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("unknown state lambda kind " + kind);
        }
        return ((StateHolder) target).getValue();
    }

    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    /** MutableStateFlow(initial) */
    public static MutableState3 create(Object initial) {
        return StateFlowFactory.create(initial);
    }

    /** interactionSource.collectIsPressedAsState(): the source's own pressed state, read like any state. */
    public static MutableState2 rememberState(RememberScope source, Composer composer) {
        return source.pressed;
    }

    /** flow.collectAsState() */
    public static MutableState rememberState(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }

    public static MutableState collect(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
}
