// Stand-in for okio's BufferedSource as an image source hands it out: something readable that must be closed.
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
