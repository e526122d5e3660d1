// Stand-in for kotlin.coroutines.Continuation under the name Resumable that suspend lambdas' create/invoke use in the library copy.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation {
    // Continuation.resume(value): resumes with a plain value.
    default void resume(Object value) {
        resumeWith(value);
    }

    /** The continuation itself when it already is one, else a Resumable that forwards to it. */
    static Resumable of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
