/*
 * Adapts an ActionHost to a one-argument callback whose behavior the kind byte selects. Kind 0
 * runs an ActionTask on the view's handler thread, and kinds 1 and 2 invalidate the host's action
 * mode or its content rect when one exists. Any other kind flushes the host's events and returns a
 * DeferredAction for it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class HostActionCallback implements ValueMapper {
    public final byte kind;
    public final ActionHost host;

    public HostActionCallback(ActionHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionTask runnable = (ActionTask) obj;
                View view = this.host.view;
                Handler handler = view.getHandler();
                // Runs the task inline when the caller already owns the handler's looper, and
                // otherwise posts it. With no handler the task is dropped, except on a thread
                // without a looper: myLooper() is also null there, so the task runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(runnable, (byte) 2));
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                ActionMode actionMode = this.host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return VoidResult.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.host.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return VoidResult.INSTANCE;
            default:
                ActionEvent event = (ActionEvent) obj;
                ActionHost actionHost = this.host;
                actionHost.events.flush();
                return new DeferredAction(actionHost, (byte) 4);
        }
    }
}
