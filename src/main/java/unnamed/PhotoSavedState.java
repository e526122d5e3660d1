package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A shot saved to the gallery, with the preview bitmap the screen shows for it.
 */
public final class PhotoSavedState extends CameraState {
    public final Uri uri;
    public final Bitmap bitmap;

    public PhotoSavedState(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "PhotoSavedState(uri=" + uri + ")";
    }
}
