/*
 * Implements a two-argument suspend lambda whose argument is a FacingUpdate. Invoking it builds a
 * fresh copy through create, stores the update in result, then runs invokeSuspend. That call
 * releases the label through LabelTracker, clears the slot's active coroutine and returns the same
 * update. Both modes take identical steps.
 */
package unnamed;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {

    public Object result;
    public final byte mode;
    public final CoroutineSlot state;
    public final String label;

    public StateUpdateCoroutine(CoroutineSlot state, String label, Continuation completion, byte mode) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, completion);
        this.mode = mode;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        CoroutineSlot stateHolder = this.state;
        String label = this.label;
        // Modes 0 and other values run the same steps; the mode only decides which mode create
        // gives the copy.
        switch (mode) {
            case 0:
                {
                    // This check runs before any side effect, so if it throws, the label stays
                    // held and the slot keeps its coroutine.
                    ResultUtils.throwOnFailure(obj);
                    FacingUpdate obj2 = (FacingUpdate) this.result;
                    LabelTracker.release(label);
                    // Clearing the slot comes after the release, so once it is null the label has
                    // already been released.
                    stateHolder.activeCoroutine = null;
                    return obj2;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    FacingUpdate obj2 = (FacingUpdate) this.result;
                    LabelTracker.release(label);
                    stateHolder.activeCoroutine = null;
                    return obj2;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        String label = this.label;
        CoroutineSlot stateHolder = this.state;
        switch (mode) {
            case 0:
                {
                    // The receiving instance acts as a template; the copy shares its slot and
                    // label and takes the new update as result.
                    StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(stateHolder, label, continuation, (byte) 0);
                    stateUpdateCoroutine.result = obj;
                    return stateUpdateCoroutine;
                }
            default:
                {
                    // Any nonzero mode is turned into 1 for the copy.
                    StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(stateHolder, label, continuation, (byte) 1);
                    stateUpdateCoroutine.result = obj;
                    return stateUpdateCoroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FacingUpdate update = (FacingUpdate) obj;
        Continuation continuation = (Continuation) obj1;
        switch (mode) {
            case 0:
                // Unit is passed as the resume value, so the failure check in invokeSuspend finds
                // nothing to throw on a direct call.
                return ((StateUpdateCoroutine) create(update, continuation)).invokeSuspend(unit);
            default:
                return ((StateUpdateCoroutine) create(update, continuation)).invokeSuspend(unit);
        }
    }
}
