package unnamed;

import java.nio.ByteBuffer;

/** A rendered frame read back from the engine: its size, RGBA pixels and whether the read succeeded. */
public final class FrameResult2 {
    public final int width;
    public final int height;
    public final ByteBuffer pixels;
    public final boolean ok;

    public FrameResult2(int width, int height, ByteBuffer pixels, boolean ok) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.ok = ok;
    }
}
