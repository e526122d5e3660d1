// Stand-in for okio's blackhole Sink: accepts and drops every byte.
package unnamed;

import java.io.OutputStream;

public final class DiscardingSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
