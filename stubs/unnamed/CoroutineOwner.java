// Stand-in for the library's RGBA pixel snapshot (a buffer with its size), the copy that the first commit calls unnamed.CoroutineOwner.
package unnamed;

import java.nio.ByteBuffer;

public final class CoroutineOwner {
    public final ByteBuffer buffer;
    // The native side reads the same RGBA bytes under the name pixels.
    public final ByteBuffer pixels;
    public final int width;
    public final int height;

    public CoroutineOwner(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.pixels = buffer;
        this.width = width;
        this.height = height;
    }
}
