/*
 * Checks that TokenResultListener.b completes the source's task only with a token whose lifetime
 * reaches past the hour. A rejected token returns false and leaves the task pending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class TokenResultListenerTest {

    @Test
    public void handsOnFreshTokenAndSkipsExpiredOne() {
        long now = System.currentTimeMillis() / 1000;
        dq5 source = new dq5();
        TokenResultListener listener = new TokenResultListener(new f86(), source);
        // Expires within the hour: left for a refresh, task untouched.
        assertFalse(listener.b(new cx(4, "old", 600, now)));
        assertFalse(source.task.isComplete());
        // 7200 seconds is two hours, past the cutoff, so b returns true and sets the task result.
        assertTrue(listener.b(new cx(4, "fresh", 7200, now)));
        assertEquals("fresh", ((rw) source.task.getResult()).token);
    }
}
