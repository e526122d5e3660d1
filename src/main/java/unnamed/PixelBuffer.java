package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A native-order direct buffer for one decoded frame read back from the AHB reader (three bytes a
 * pixel as the reader hands them out).
 */
public final class PixelBuffer {
    public final ByteBuffer buffer;

    public PixelBuffer(int size) {
        this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }
}
