// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (short name) as a task listener resumes it: the
// outcome is a value, or a Failure that resumes the waiting coroutine with its exception.
package unnamed;

public final class nx4 {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public nx4(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resumeWith(Object outcome) {
        if (outcome instanceof Failure) {
            delegate.resumeWith(kotlin.ResultKt.createFailure(((Failure) outcome).exception));
        } else {
            delegate.resumeWith(outcome);
        }
    }
}
