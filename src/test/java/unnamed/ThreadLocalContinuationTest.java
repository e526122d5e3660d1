/*
 * Checks how ThreadLocalContinuation passes results from a wrapped CameraStartupCoroutine on to
 * its caller. A Sink continuation stands in for the caller and keeps the last value it was resumed
 * with. A plain value must arrive unchanged, and a FailureResult2 must arrive as a kotlin Result
 * failure carrying the same exception instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public final class ThreadLocalContinuationTest {

    // Records what the coroutine's caller is resumed with.
    private static final class Sink implements kotlin.coroutines.Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void resumesDelegateWithValueAndFailure() {
        Sink sink = new Sink();
        ThreadLocalContinuation coroutine = new ThreadLocalContinuation(new CameraStartupCoroutine(sink), EmptyCoroutineContext.INSTANCE);
        // The same coroutine is resumed twice; each call overwrites sink.result, so each assertion
        // sees only the latest resume.
        coroutine.afterResume("done");
        assertEquals("done", sink.result);

        // A completed-exceptionally state reaches the caller as a failure with the same error.
        IllegalStateException error = new IllegalStateException("render failed");
        coroutine.afterResume(new FailureResult2(error, false));
        assertTrue(sink.result instanceof kotlin.Result.Failure);
        // assertSame, not assertEquals: the caller must get the original exception object, not a
        // copy or wrapper.
        assertSame(error, ((kotlin.Result.Failure) sink.result).exception);
    }
}
