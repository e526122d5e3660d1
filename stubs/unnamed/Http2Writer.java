// Stand-in for OkHttp's Http2Writer as the connection's ping uses it: writes a PING frame (RFC 7540 section 6.7) to the connection's
// output.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    private final DataOutputStream out;
    private boolean closed;

    public Http2Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        // Frame header: 24-bit length 8, type 6, the ACK flag, stream 0; then the two payload words.
        out.writeShort(0);
        out.writeByte(8);
        out.writeByte(6);
        out.writeByte(ack ? 1 : 0);
        out.writeInt(0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        out.close();
    }
}
