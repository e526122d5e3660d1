// Stand-in for the library copy's small coroutine bodies: kind 11 asks a newly focused node to be brought into view;
// kind 9 waits for a subject cutout session's mask; kind 26 runs a CleanupTask.
package unnamed;

public final class TimeoutBlock extends SuspendLambdaBase implements Function2 {
    private final Object target;
    private final byte kind;
    private boolean waiting;

    public TimeoutBlock(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimeoutBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TimeoutBlock(target, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 9) {
            if (waiting) {
                return result;
            }
            waiting = true;
            return CoroutineRunner.callSuspend(SubjectCutouts.awaitMask((ClosableSession) target), this);
        }
        if (kind == 26) {
            if (waiting) {
                return result;
            }
            waiting = true;
            return CoroutineRunner.callSuspend((kotlin.jvm.functions.Function1) target, this);
        }
        if (kind == 11) {
            ((FocusEventModifier) target).bringIntoViewRequests++;
        }
        return Unit.INSTANCE;
    }
}
