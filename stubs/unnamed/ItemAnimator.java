// Stand-in for Compose foundation's LazyLayoutItemAnimator: the running item animations by item key, and the items still animating out.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAnimator {
    /** Items whose disappearance is still running; they are drawn while any remain. */
    public final ArrayList<Object> items = new ArrayList<>();
    /** Each item key's animations, one per placeable of the item. */
    public final HashMap<Object, Object[]> animations = new HashMap<>();
    /** Told when an item finishes disappearing; cleared on detach. */
    public Object callback;

    /** The animation of the item's placeable at index, or null when it has none. */
    public Object getAnimation(int index, Object key) {
        Object[] forKey = animations.get(key);
        return forKey == null || index >= forKey.length ? null : forKey[index];
    }

    /** Stops every running animation: nothing is left to draw or move. */
    public void cancel() {
        items.clear();
        animations.clear();
    }
}
