// Stand-in for the image loader's bitmap defaults: the config a decoded bitmap gets unless a request asks for another.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config config = Bitmap.Config.ARGB_8888;
    /** The configs a cached bitmap may have. */
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapDefaults() {
    }
}
