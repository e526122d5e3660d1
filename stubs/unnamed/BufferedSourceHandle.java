// Stand-in for okio's buffered source over a Source (Okio.buffer(source)): reads through a buffer, and closing it closes the source.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceHandle implements CloseableResource {
    public final FileSource source;
    public final InputStream buffered;

    public BufferedSourceHandle(FileSource source) {
        this.source = source;
        this.buffered = new BufferedInputStream(source.input);
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
