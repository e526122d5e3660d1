// Stand-in for Compose UI's AndroidPath (short name): a Compose path over an android.graphics.Path (a); b is the
// rectangle kept for adding rectangles. Its ops go through the first commit's AndroidPath.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class vd implements ec4 {
    public final Path a = new Path();
    public RectF b;

    /** moveTo */
    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    /** close */
    public void e() {
        a.close();
    }

    @Override
    public void close() {
        a.close();
    }

    /** getBounds */
    public rq4 f() {
        RectBounds r = new AndroidPath(a).getBounds();
        return new rq4(r.left, r.top, r.right, r.bottom);
    }

    /** reset */
    public void j() {
        a.reset();
    }

    /** op(path1, path2, operation): the result replaces this path; false where it could not be computed. */
    public boolean i(ec4 path1, ec4 path2, int operation) {
        return new AndroidPath(a).combine(new AndroidPath(((vd) path1).a), new AndroidPath(((vd) path2).a), operation);
    }
}
