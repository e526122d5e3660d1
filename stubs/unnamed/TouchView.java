// Stands in for the host view TouchMoveAction acts on (a library view the first commit names only there): the last motion event it
// saw, when a hover was last rescheduled, the runnable that reschedule posts, and the view's current state.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class TouchView extends View {
    public MotionEvent lastEvent;
    public long lastTime;
    public Runnable pendingRunnable;
    public Object state;

    public TouchView(Context context) {
        super(context);
    }

    public static Object currentState(TouchView view) {
        return view.state;
    }
}
