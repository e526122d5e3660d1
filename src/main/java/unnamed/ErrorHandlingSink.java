/*
 * Wraps a BufferSink so that IOExceptions from write, flush and close are caught and handed to an
 * error callback instead of propagating. The first failure sets a flag, and after that writes are
 * discarded.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink implements BufferSink {
    /**
     * Set by any caught exception and never cleared, so one failure disables all later delegate
     * writes.
     */
    public boolean failed;
    public final BufferSink delegate;
    public final ErrorCallback2 errorHandler;

    public ErrorHandlingSink(BufferSink bufferSink, ErrorCallback2 errorCallback) {
        bufferSink.getClass();
        this.delegate = bufferSink;
        this.errorHandler = errorCallback;
    }

    @Override
    public void write(long l, SourceBuffer sourceBuffer) {
        if (this.failed) {
            // Skips the bytes so the source still advances as if they had been written, keeping
            // callers' byte accounting intact.
            sourceBuffer.skip(l);
            return;
        }
        try {
            this.delegate.write(l, sourceBuffer);
        } catch (IOException e) {
            // Only write checks the flag; flush and close still reach the delegate after a failure
            // and may report further errors.
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    public void closeDelegate() throws IOException {
        this.delegate.close();
    }

    @Override
    public void close() {
        try {
            this.closeDelegate();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        try {
            this.flushDelegate();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    public void flushDelegate() throws IOException {
        this.delegate.flush();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
