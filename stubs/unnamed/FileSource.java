// Stand-in for okio's Source over a file: the file's bytes as a stream, closed with it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class FileSource implements Closeable {
    public final InputStream input;

    public FileSource(InputStream input) {
        this.input = input;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
