// Stand-in for Compose UI's RectManager as autofill reads it: the bounds of each node by id (registry).
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class AutofillScope {
    public final Registry registry = new Registry();

    /** RectList: node bounds by semantics id. */
    public static final class Registry {
        public final HashMap<Integer, Rect> rects = new HashMap<>();

        /** withRect: hands the node's bounds to the callback, when the node has any. */
        public void lookup(int id, FocusExitCallback callback) {
            Rect rect = rects.get(id);
            if (rect != null) {
                callback.invoke(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }
}
