/*
 * Tracks the pressed flag and runs press handling. isPressed is true when either of pressedState's
 * two values is TRUE, while resetPressed clears only the snapshot value. handlePress chains a kind
 * 2 PressStateTask into a PressGestureTask and runs it through a Scrollable with the interaction
 * source and priority.
 */
package unnamed;

public final class PressState {
    public final pz3 interactionSource;
    public final StateHolder2 pressedState;
    public gq0 pressJob;

    public PressState(pz3 interactionSource) {
        this.interactionSource = interactionSource;
        this.pressedState = new StateHolder2(Boolean.FALSE);
    }

    public final void resetPressed() {
        this.pressedState.snapshot.setValue(Boolean.FALSE);
    }

    public final boolean isPressed() {
        StateHolder2 stateHolder2 = this.pressedState;
        return ((Boolean) stateHolder2.state.getValue()).booleanValue() || ((Boolean) stateHolder2.snapshot.getValue()).booleanValue();
    }

    public final Object handlePress(jz3 priority, SuspendLambdaBase suspendLambdaBase) {
        PressStateTask pressStateTask = new PressStateTask(this, null, (byte) 2);
        PressGestureTask pressGestureTask = new PressGestureTask(this, pressStateTask, priority, null);
        pz3 source = this.interactionSource;
        // getClass throws NullPointerException for a null source before anything is launched.
        source.getClass();
        Object c = MathUtils2.runInScope(new Scrollable(priority, source, pressGestureTask, null, (byte) 2), suspendLambdaBase);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.a;
    }
}
