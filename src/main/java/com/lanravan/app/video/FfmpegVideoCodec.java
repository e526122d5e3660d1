/*
 * Wraps a native FFmpeg codec handle: the constructor opens it with a byte array, two ints and a
 * thread count. Instance methods pass the handle to the native send, receive, copy and flush
 * calls. receive always passes the same four-element metadata array.
 */
package com.lanravan.app.video;

import com.lanravan.app.NativeBridge;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.MathUtils;

public final class FfmpegVideoCodec implements AutoCloseable {
    /**
     * Allocated once and passed to every native receive; getMetadata returns this same array, not
     * a copy.
     */
    private final long[] metadata;
    /**
     * Set to zero by close, which checks it so a second call does nothing.
     */
    private long handle;

    public FfmpegVideoCodec(byte[] data, int i, int i2) {
        data.getClass();
        this.metadata = new long[4];
        NativeBridge.INSTANCE.ensureLoaded$app_release();
        // Processor count held to 1..4, e.g. 8 cores give 4 threads and 2 cores give 2.
        int clamp = MathUtils.clamp(Runtime.getRuntime().availableProcessors(), 1, 4);
        long open = open(data, i, i2, clamp);
        this.handle = open;
        if (open != 0) {
            return;
        }
        ErrorReporter.report("FFmpeg allocation failed");
        throw null;
    }

    private final native void close(long handle);

    private final native int copy(long handle, ByteBuffer byteBuffer);

    private final native void flush(long handle);

    private final native long open(byte[] data, int i, int i2, int threads);

    private final native int receive(long handle, long[] metadata);

    private final native boolean send(long handle, ByteBuffer byteBuffer, int i, long timestamp);

    @Override
    public void close() {
        long handle = this.handle;
        if (handle != 0) {
            close(handle);
            this.handle = 0L;
        }
    }

    public final int copy(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return copy(this.handle, byteBuffer);
    }

    public final void flush() {
        flush(this.handle);
    }

    public final long[] getMetadata() {
        return this.metadata;
    }

    public final int receive() {
        return receive(this.handle, this.metadata);
    }

    public final boolean send(ByteBuffer byteBuffer, int i, long timestamp) {
        return send(this.handle, byteBuffer, i, timestamp);
    }
}
