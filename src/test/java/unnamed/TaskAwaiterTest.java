/*
 * Checks TaskAwaiter.awaitEvenIfOnMainThread on Robolectric's main test thread. It returns once a
 * PendingTask is completed from another thread, and for a task that failed it throws
 * IllegalStateException with the task's exception as the cause.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class TaskAwaiterTest {

    @Test
    public void waitsForTaskAndReportsItsFailure() throws Exception {
        PendingTask done = new PendingTask();
        // The result is set on another thread, so the wait may begin before or after it lands.
        new Thread(() -> done.setResult("ok")).start();
        TaskAwaiter.awaitEvenIfOnMainThread(done);
        assertSame("ok", done.getResult());
        PendingTask failed = new PendingTask();
        IllegalArgumentException cause = new IllegalArgumentException("boom");
        // This task fails before the wait begins, and the same exception object is expected back
        // as the cause.
        failed.setException(cause);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> TaskAwaiter.awaitEvenIfOnMainThread(failed));
        assertSame(cause, e.getCause());
    }
}
