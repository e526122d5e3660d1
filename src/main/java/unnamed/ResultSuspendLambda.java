/*
 * Suspend lambda that ignores its argument and returns the CoroutineOwner it was built with; kinds
 * 0 and 1 behave the same. invoke builds a fresh copy bound to the given continuation through
 * create and runs invokeSuspend on it with i56.a.
 */
package unnamed;

public final class ResultSuspendLambda extends co5 implements lk2 {
    public final byte kind;
    public final CoroutineOwner result;

    public ResultSuspendLambda(CoroutineOwner coroutineOwner, k81 continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.result = coroutineOwner;
    }

    @Override
    public final k81 create(k81 continuation) {
        switch (this.kind) {
            case 0:
                return new ResultSuspendLambda(this.result, continuation, (byte) 0);
            default:
                return new ResultSuspendLambda(this.result, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return ((ResultSuspendLambda) create((k81) input)).invokeSuspend(i56.a);
            default:
                return ((ResultSuspendLambda) create((k81) input)).invokeSuspend(i56.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        byte kind = this.kind;
        CoroutineOwner coroutineOwner = this.result;
        switch (kind) {
            case 0:
                // kn7.i receives the resume state before the owner is returned, in both kinds.
                kn7.i(state);
                return coroutineOwner;
            default:
                kn7.i(state);
                return coroutineOwner;
        }
    }
}
