// Stand-in for Compose foundation's LazyLayoutItemAnimator as DisappearingItemsNode reads it: the items still animating out.
package unnamed;

import java.util.ArrayList;

public final class DisappearingAnimator {
    /** Items whose disappearance is still running; the node draws them while any remain. */
    public final ArrayList<Object> items = new ArrayList<>();
    /** Told when an item finishes disappearing; the node clears it on detach. */
    public Object callback;

    /** Stops every running disappearance: nothing is left to draw. */
    public void cancel() {
        items.clear();
    }
}
