// Stand-in for Compose UI's BitmapPainter (short name), also its ImageBitmap (a, a()).
package unnamed;

import android.graphics.Bitmap;

public final class nc extends ta4 {
    public final Bitmap bitmap;
    /** The bitmap under the name ImageBitmap's users read (AndroidImageBitmap.bitmap). */
    public final Bitmap a;

    public nc(Bitmap bitmap) {
        super("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    /** ImageBitmap.config: 1 Alpha8, 2 Rgb565, 3 F16, 0 Argb8888 for the rest. */
    public int a() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        return config == Bitmap.Config.RGBA_F16 ? 3 : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nc && ((nc) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
