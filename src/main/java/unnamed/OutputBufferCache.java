package unnamed;

import android.graphics.Bitmap;
import java.nio.Buffer;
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

    /**
     * The bitmap's RGBA pixels in the cached direct buffer, rewound for reading. The buffer is
     * reused only while the size is unchanged (as LruCache's bitmap mode does).
     */
    public ByteBuffer bitmapToBuffer(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (this.buffer == null || this.width != w || this.height != h) {
            this.buffer = ByteBuffer.allocateDirect(bitmapByteCount(w, h));
            this.width = w;
            this.height = h;
        } else {
            ((Buffer) this.buffer).clear();
        }
        bitmap.copyPixelsToBuffer(this.buffer);
        ((Buffer) this.buffer).rewind();
        return this.buffer;
    }
}
