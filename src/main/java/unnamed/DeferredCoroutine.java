/*
 * Coroutine whose result can be awaited, read directly once finished, or selected on. await goes
 * through the shared awaitInternal path. getCompleted inspects the current state: it throws the
 * stored cause for an exceptional finish and raises an illegal-state error while the job is still
 * incomplete. getOnAwait builds a select clause from two singleton functions, each checked to take
 * three arguments first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredCoroutine extends AbstractCoroutine implements Deferred {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override // unnamed.Deferred
    public final Object await(Continuation co) {
        return awaitInternal(co);
    }

    @Override // unnamed.Deferred
    public final Object getCompleted() {
        try {
            Object state = getState();
            // A finished state is either CompletedExceptionally, whose cause is thrown, or a boxed
            // value that unboxState returns.
            if (!(state instanceof Incomplete)) {
                if (state instanceof CompletedExceptionally) {
                    throw ((CompletedExceptionally) state).cause;
                }
                return JobSupportKt.unboxState(state);
            }
            ErrorReporter.illegalState("This job has not completed yet");
            return null;
        } catch (Throwable th) {
            // Anything thrown in the try, including the stored cause, leaves through rethrow
            // without being wrapped. The throw keyword is only there because rethrow never returns
            // normally.
            throw rethrow(th);
        }
    }

    @Override // unnamed.Deferred
    public final SelectClause1Impl getOnAwait() {
        OnAwaitRegFunc onStart = OnAwaitRegFunc.INSTANCE;

        // Both functions must accept three arguments before they go into the clause. check rejects
        // either one if its arity differs.
        FunctionArity.check(3, onStart);

        OnAwaitProcessResFunc onTimeout = OnAwaitProcessResFunc.INSTANCE;

        FunctionArity.check(3, onTimeout);

        SelectClause1Impl clause = new SelectClause1Impl(this, onStart, onTimeout, null);
        return clause;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
