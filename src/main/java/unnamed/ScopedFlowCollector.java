/*
 * Runs mutations for a scope, holding a boolean state that starts false, a callback bound to this
 * runner and a MutationLock. mutate runs the block at the given priority inside a scoped coroutine
 * task.
 */
package unnamed;

public final class ScopedFlowCollector implements MutationRunner {
    public final TransformCallback scope;
    public final SnapshotStateValue flagState;
    public final StateCallbackLambda callback;
    public final MutationLock lock;

    public ScopedFlowCollector(TransformCallback scope) {
        this.scope = scope;
        Boolean bool = Boolean.FALSE;
        this.flagState = BooleanBoxer.stateOf(bool);
        this.callback = new StateCallbackLambda(this, (byte) 2);
        this.lock = new MutationLock();
    }

    @Override // unnamed.MutationRunner
    public final Object mutate(RunPriority priority, SuspendBlock block, kotlin.coroutines.Continuation continuation) {
        Object result = MathUtils2.runInScope(new CoroutineTask(this, priority, block, null, (byte) 8), continuation);
        // The block's own return value is dropped: a finished run reports Unit, and a suspension
        // passes on the marker.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
