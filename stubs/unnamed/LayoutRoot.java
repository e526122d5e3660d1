// Stand-in for Compose UI's AndroidViewsHandler as the accessibility delegate reads it: each layout node
// (SortKey) that hosts an Android view, with the view's holder.
package unnamed;

import java.util.HashMap;

public final class LayoutRoot {
    private final HashMap<SortKey, NodeHolder> layoutNodeToHolder = new HashMap<>();

    public HashMap<SortKey, NodeHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
