// Stand-in for OkHttp's Http2Connection as its ping task uses it: the frame writer, and failing the whole connection with an error.
package unnamed;

import java.io.IOException;

public final class MultiplexedConnection {
    public final Http2Writer writer;
    public StreamErrorCode connectionError;
    public IOException failure;

    public MultiplexedConnection(Http2Writer writer) {
        this.writer = writer;
    }

    /** Records why the connection failed and closes its writer; a connection fails once. */
    public synchronized void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        if (connectionError != null) {
            return;
        }
        connectionError = connectionCode;
        failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // Already failing: a close error adds nothing.
        }
    }
}
