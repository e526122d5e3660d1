/*
 * Carries a suspended runEffectsSheet call's result, mutex, sheet state and label between
 * resumptions.
 */
package unnamed;

public final class EffectsSheetContinuation extends Continuation2 {
    public Object result;
    public kotlinx.coroutines.sync.Mutex mutex;
    public n85 sheetState;
    public int labelState;

    public EffectsSheetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags labelState's top bit, then re-enters runEffectsSheet with this object as its
        // continuation.
        this.labelState |= Integer.MIN_VALUE;
        return EffectsSheetRunner.runEffectsSheet(null, null, this);
    }
}
