/*
 * Turns a fling into a focus move on the editor host and claims every other gesture callback
 * without acting on it. Only a fling along the axis chosen by GestureContext.orientation counts,
 * and nothing moves while the context is locked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final GestureContext state;

    public FocusFlingListener(GestureContext state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true reports the down as handled, which lets the view keep receiving the rest
        // of the gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
        GestureContext gesture = this.state;
        EditorContainer container = (EditorContainer)gesture.container;

        // A positive velocity on the chosen axis moves with direction 1 and a negative one with 2.
        // With orientation 1, velocities (-800, 300) give direction 2, while (200, 300) do nothing
        // because the vertical part is larger.
        if (!gesture.locked) {
            if (gesture.orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction;
                    if (velocityX > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }

                    ((FocusNavigator)container.host.getFocusOwner()).moveFocus(direction, false);
                }
            } else if (gesture.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction;
                if (velocityY > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }

                ((FocusNavigator)container.host.getFocusOwner()).moveFocus(direction, false);
            }
        }

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
