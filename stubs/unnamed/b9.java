// Stand-in for Compose UI's AndroidCanvas (short name): a Compose canvas over an android.graphics.Canvas (a).
package unnamed;

import android.graphics.Canvas;

public final class b9 implements lq0 {
    public Canvas a = c9.a;

    @Override
    public void j() {
        a.save();
    }

    @Override
    public void q() {
        a.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        a.scale(sx, sy);
    }
}
