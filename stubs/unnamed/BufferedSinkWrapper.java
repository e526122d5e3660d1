// Stand-in for okio's buffer(Sink): a buffered writer over the sink.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class BufferedSinkWrapper extends BufferedOutputStream {
    public BufferedSinkWrapper(OutputStream sink) {
        super(sink);
    }
}
