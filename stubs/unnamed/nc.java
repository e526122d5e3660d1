// Stand-in for Compose UI's BitmapPainter (short name).
package unnamed;

import android.graphics.Bitmap;

public final class nc extends ta4 {
    public final Bitmap bitmap;

    public nc(Bitmap bitmap) {
        super("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        this.bitmap = bitmap;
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
