/*
 * Compresses the held bitmap into a caller's stream as JPEG at quality 85 of 100.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a session preview as JPEG. */
public final class BitmapWriter implements StreamAction {
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapWriter(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void invoke(OutputStream stream) throws IOException {
        // compress signals failure by returning false rather than throwing, so a false result
        // becomes an IOException. The stream is neither flushed nor closed here.
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
            throw new IOException("Preview could not be encoded");
        }
    }
}
