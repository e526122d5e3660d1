package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A snapshot exported to the gallery: where it went, its upright size, the name it was saved under
 * and, when asked for, a preview no larger than 1280 pixels on its longer side.
 */
public final class PhotoCaptured extends CaptureResult {
    public final Uri uri;
    public final int width;
    public final int height;
    public final String displayName;
    public final Bitmap preview;

    public PhotoCaptured(Uri uri, int width, int height, String displayName, Bitmap preview) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.displayName = displayName;
        this.preview = preview;
    }

    @Override
    public String toString() {
        return "PhotoCaptured(uri=" + uri + ", width=" + width + ", height=" + height + ", displayName=" + displayName + ")";
    }
}
