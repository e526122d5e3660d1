// Stand-in for Compose UI's ImageBitmap(width, height, config) factory (short name).
package unnamed;

import android.graphics.Bitmap;

public final class hb7 {
    private hb7() {
    }

    /** config 1 (Alpha8) keeps only coverage; any other config is full colour. */
    public static nc a(int width, int height, int config) {
        Bitmap.Config androidConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new nc(Bitmap.createBitmap(width, height, androidConfig));
    }
}
