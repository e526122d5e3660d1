// Stand-in for Compose UI's Path interface (short name) as the border builds paths; vd (AndroidPath) is the one
// implementation, and these are the interface's addRect and addRoundRect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface ec4 extends GraphicsPath {
    static void a(ec4 path, rq4 rect) {
        ((vd) path).a.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    /** addRoundRect: each corner's x and y radius, clockwise from the top-left. */
    static void c(ec4 path, pw4 r) {
        long[] corners = {r.e, r.f, r.g, r.h};
        float[] radii = new float[8];
        for (int i = 0; i < corners.length; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        ((vd) path).a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
