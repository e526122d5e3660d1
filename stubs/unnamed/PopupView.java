// Stand-in for AppCompat's DropDownListView (the list inside a popup that takes forwarded drag events), the library copy that the first commit calls unnamed.PopupView.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class PopupView extends ListView {
    public PopupView(Context context) {
        super(context);
    }

    /**
     * Takes a drag that began on the anchor: the item under the pointer shows pressed while it
     * moves, and lifting over an item clicks it. Returns false once the gesture is over or lost.
     */
    public boolean forwardEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        boolean clearPressed = false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            handled = false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            handled = action == MotionEvent.ACTION_MOVE;
            int index = event.findPointerIndex(activePointerId);
            if (index < 0) {
                handled = false;
            } else {
                int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
                if (position == INVALID_POSITION) {
                    clearPressed = true;
                } else {
                    View child = getChildAt(position - getFirstVisiblePosition());
                    handled = true;
                    setPressedItem(child);
                    if (action == MotionEvent.ACTION_UP && child != null) {
                        performItemClick(child, position, getItemIdAtPosition(position));
                    }
                }
            }
        }
        if (!handled || clearPressed) {
            setPressedItem(null);
        }
        return handled;
    }

    private void setPressedItem(View item) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPressed(child == item);
        }
        setPressed(item != null);
    }
}
