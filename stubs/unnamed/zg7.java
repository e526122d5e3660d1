// Stand-in for two short-name library members: Material icons' Filled.Star (built on first use) and ImageBitmap.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class zg7 {
    private static ox2 star;

    private zg7() {
    }

    /** Icons.Filled.Star, the premium badge. */
    public static ox2 b() {
        if (star == null) {
            nx2 builder = new nx2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(12.0F, 17.27F);
            path.n(18.18F, 21.0F);
            path.o(-1.64F, -7.03F);
            path.n(22.0F, 9.24F);
            path.o(-7.19F, -0.61F);
            path.n(12.0F, 2.0F);
            path.n(9.19F, 8.63F);
            path.n(2.0F, 9.24F);
            path.o(5.46F, 4.73F);
            path.n(5.82F, 21.0F);
            path.f();
            nx2.a(builder, path.a, h96.a, new of5(ew0.b), 2);
            star = builder.b();
        }
        return star;
    }

    /** asAndroidBitmap */
    public static Bitmap a(nc image) {
        return image.bitmap;
    }
}
