package unnamed;

import java.nio.ByteBuffer;

/**
 * The direct buffer the native renderer's output pixels are read into, kept with the size it was
 * made for so frames of the same size reuse it.
 */
public class OutputBufferCache {
    public ByteBuffer buffer;
    public int width;
    public int height;

    // RGBA, four bytes a pixel; long arithmetic so a huge frame fails here rather than wrapping.
    public static int bitmapByteCount(int width, int height) {
        return Math.toIntExact((long) width * height * 4);
    }
}
