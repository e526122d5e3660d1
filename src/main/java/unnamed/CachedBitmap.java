package unnamed;

import android.graphics.Bitmap;

/** A decoded image the editor keeps for an image slot; recycled when the slot is cleared. */
public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
