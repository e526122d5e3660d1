// Stands in for the host HostActionCallback acts for (a library class the first commit names only there): the view whose thread
// runs tasks, its current action mode, and its pending events.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionHost {
    public final View view;
    public ActionMode actionMode;
    public final ActionEventQueue events = new ActionEventQueue();

    public ActionHost(View view) {
        this.view = view;
    }
}
