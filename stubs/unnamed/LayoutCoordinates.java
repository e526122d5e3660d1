// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the placed bounds a layout node reports to callbacks.
package unnamed;

public interface LayoutCoordinates {
    /** Whether the layout these coordinates belong to is still attached. */
    boolean isAttached();
}
