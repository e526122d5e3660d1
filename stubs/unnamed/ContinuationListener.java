// Stand-in for kotlinx-coroutines-play-services' Task.await listener: resumes the waiting coroutine with the task's result or failure.
package unnamed;

public final class ContinuationListener {
    public final kotlin.coroutines.Continuation<Object> continuation;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContinuationListener(Object continuation, int kind) {
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        this.kind = kind;
    }

    public void onComplete(po7 task) {
        Exception failure = task.getException();
        continuation.resumeWith(failure == null ? task.getResult() : kotlin.ResultKt.createFailure(failure));
    }
}
