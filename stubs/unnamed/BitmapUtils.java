// Stand-in for Coil's bitmap helpers (Dimension.toPx and the configs a transformation may draw into) under the library copy's name.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }

    /** A pixel size as it is; an undefined one is the smallest int for Scale.FILL (0) and the largest for FIT. */
    public static int toPx(SizeDimension dimension, int scale) {
        if (dimension instanceof PixelSize2) {
            return ((PixelSize2) dimension).pixels;
        }
        return scale == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
