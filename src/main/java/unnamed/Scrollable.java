package unnamed;

/**
 * The scope block of PressState.handlePress (kind 2): runs the press under the state's mutex at
 * the given priority.
 */
public final class Scrollable implements Function2 {
    public final jz3 priority;
    public final pz3 mutex;
    public final Function2 block;
    public final Object completion;
    public final byte kind;

    public Scrollable(jz3 priority, pz3 mutex, Function2 block, Object completion, byte kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutate(priority, scope, block, continuation);
    }
}
