// Stand-in for Compose text's layout helper statics under the name EllipsisHolder: a per-thread scratch Rect the ellipsis measurements load.
package unnamed;

import android.graphics.Rect;

public final class EllipsisHolder {
    private EllipsisHolder() {
    }

    public static final ThreadLocal<Rect> threadLocal = ThreadLocal.withInitial(Rect::new);
}
