// Stand-in for JobSupport's onAwait registration (job, select, unused): a finished job's state goes to
// the select at once, a running job's when it completes.
package unnamed;

public final class OnAwaitRegFunc extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final OnAwaitRegFunc INSTANCE = new OnAwaitRegFunc();

    private OnAwaitRegFunc() {
        super(3);
    }

    @Override
    public Object invoke(Object job, Object select, Object unused) {
        final AbstractCoroutine coroutine = (AbstractCoroutine) job;
        final SelectInstance instance = (SelectInstance) select;
        if (coroutine.isCompleted()) {
            instance.complete(coroutine.getState());
        } else {
            coroutine.invokeOnCompletion(cause -> {
                instance.complete(coroutine.getState());
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
