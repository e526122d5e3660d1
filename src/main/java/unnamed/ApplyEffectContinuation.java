/*
 * Captures the locals of a suspended EditorSessionUtils2.restoreHistory call so that the call can
 * resume where it stopped.
 */
package unnamed;

public final class ApplyEffectContinuation extends Continuation2 {
    public EditorViewModel state;
    public RestoreRequest previousEffect;
    public EffectDefinition action;
    public boolean flag;
    public Object result;
    public int labelBits;

    public ApplyEffectContinuation(SuspendCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then passes this object back to restoreHistory with null
        // arguments; the resumed value travels in result.
        this.labelBits |= Integer.MIN_VALUE;
        return EditorSessionUtils2.restoreHistory(null, null, this);
    }
}
