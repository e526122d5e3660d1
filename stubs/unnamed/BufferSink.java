// Stand-in for okio.Sink of the OkHttp/Okio copy: takes bytes from a buffer.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferSink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and writes them here. */
    void write(long byteCount, SourceBuffer source) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
