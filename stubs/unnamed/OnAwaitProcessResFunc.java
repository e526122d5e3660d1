// Stand-in for JobSupport's onAwait result processing (job, unused, result): a failure is thrown, a value
// is the select's result.
package unnamed;

public final class OnAwaitProcessResFunc extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final OnAwaitProcessResFunc INSTANCE = new OnAwaitProcessResFunc();

    private OnAwaitProcessResFunc() {
        super(3);
    }

    @Override
    public Object invoke(Object job, Object unused, Object result) {
        if (result instanceof CompletedExceptionally) {
            throw OnAwaitProcessResFunc.<RuntimeException>sneaky(((CompletedExceptionally) result).cause);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
