package unnamed;

import java.nio.ByteBuffer;

/** A decoded frame in a byte buffer: NV12, or P010 when the 10-bit path was validated. */
public final class ByteBufferFrame implements FrameHandle {
    public final ByteBuffer buffer;
    public final boolean isP010;

    public ByteBufferFrame(ByteBuffer buffer, boolean isP010) {
        this.buffer = buffer;
        this.isP010 = isP010;
    }
}
