/*
 * A no-argument action whose classId chooses one of three operations on a TouchView: building view
 * state, rescheduling the pending runnable while hovering, or reading the view's current state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class TouchMoveAction extends LambdaBase implements ActionTask {
    public final byte classId;
    public final TouchView view;

    public TouchMoveAction(TouchView touchView, byte b) {
        super(0);
        this.classId = b;
        this.view = touchView;
    }

    @Override // unnamed.ActionTask
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        TouchView touchView = this.view;
        switch (b) {
            case 0:
                return ViewStateFactory.create(touchView);
            case 1:
                // With no last event, or with any other action, the view is left untouched; both
                // paths return Unit.
                MotionEvent motionEvent = touchView.lastEvent;
                // Hover move (7) or hover enter (9): schedule the pending runnable again.
                if (motionEvent != null && ((motionEvent.getActionMasked() == 7 || motionEvent.getActionMasked() == 9) ? 1 : 0) != 0) {
                    // The uptime is stored on the view before the runnable is posted.
                    touchView.lastTime = SystemClock.uptimeMillis();
                    touchView.post(touchView.pendingRunnable);
                    return unit;
                }
                return unit;
            // Reached for any classId other than 0 or 1.
            default:
                return TouchView.currentState(touchView);
        }
    }
}
