/*
 * Checks that withPriority returns a new TransportContext that differs only in priority.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public final class TransportContextTest {
    @Test
    public void withPriorityKeepsBackendAndPayload() {
        TransportContext context = new TransportContext("cct", new byte[] {1, 2}, Priority.DEFAULT);
        TransportContext urgent = context.withPriority(Priority.HIGHEST);
        assertNotSame(context, urgent);
        // The expected value uses a fresh byte array, so this passes only if equality compares the
        // payload by content.
        assertEquals(new TransportContext("cct", new byte[] {1, 2}, Priority.HIGHEST), urgent);
    }
}
