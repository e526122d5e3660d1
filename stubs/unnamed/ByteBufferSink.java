// Stand-in for Okio's buffered sink as the library copy writes a ByteBuffer to it: the bytes are kept in order.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferSink {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Writes what remains of the buffer, which ends up fully read. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] chunk = new byte[count];
        source.get(chunk);
        bytes.write(chunk, 0, count);
        return count;
    }
}
