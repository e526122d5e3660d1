// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the library copy that the first commit calls unnamed.Continuation2.
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Continuation2 implements k81, Resumable, Serializable {
    private final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public abstract Object invokeSuspend(Object result);

    // Lambdas that name the continuation Resumable override the overload below; this one hands on to it.
    public Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    // Either marker means "suspended": this copy's, or kotlin's when a kotlinx call suspended.
    static boolean isSuspended(Object outcome) {
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Runs the state machine again with the result; once it finishes, its completion is resumed
    // with the outcome (a thrown exception becomes a Failure).
    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.Continuation<Object> next = completion;
        if (next == null) {
            throw new IllegalStateException("Trying to resume continuation without completion");
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (isSuspended(outcome)) {
                return;
            }
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        if (!(next instanceof Continuation) && outcome instanceof Failure) {
            outcome = kotlin.ResultKt.createFailure(((Failure) outcome).exception);
        }
        next.resumeWith(outcome);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
