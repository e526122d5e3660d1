// Stand-in for Compose UI's indirect-touch gesture state (what its fling listener reads): the view holding focus, the lock and the navigation axis.
package unnamed;

public final class GestureContext {
    public final Object container;
    /** While locked, flings move no focus. */
    public boolean locked;
    /** 1 horizontal, 2 vertical; any other value reads no axis. */
    public int orientation;

    public GestureContext(Object container, int orientation) {
        this.container = container;
        this.orientation = orientation;
    }
}
