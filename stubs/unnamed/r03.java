// Stand-in for ML Kit's InputImage (short name): a is fromBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class r03 {
    public final Bitmap bitmap;

    private r03(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static r03 a(Bitmap bitmap) {
        return new r03(bitmap);
    }
}
