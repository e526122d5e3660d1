// Stand-in for the autofill manager's bounds callback: reports to the autofill service that the
// focused node (a virtual child of the view) was entered, with its bounds.
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class FocusExitCallback {
    public final AutofillFocusTracker tracker;
    public final int id;

    public FocusExitCallback(AutofillFocusTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }

    public void invoke(int left, int top, int right, int bottom) {
        Rect bounds = tracker.bounds;
        bounds.set(left, top, right, bottom);
        ((AutofillManager) tracker.latchListener.autofillManager).notifyViewEntered(tracker.view, id, bounds);
    }
}
