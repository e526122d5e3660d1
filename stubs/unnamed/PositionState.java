// Stand-in for Compose UI's PopupLayout (the popup's window view): the content size its content reports.
package unnamed;

public class PositionState {
    private Object popupContentSize;

    /** The content's measured size; the popup is placed only once it is known. */
    public void setPopupContentSize(Object size) {
        popupContentSize = size;
    }

    /** The popup's parent is the composition's own host, always known here; the content size may not be yet. */
    public boolean getCanCalculatePosition() {
        return popupContentSize != null;
    }
}
