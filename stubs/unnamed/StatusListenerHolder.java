// Stand-in for Play services' ListenerHolder around a module install status listener: the listener and the executor it is told on.
package unnamed;

import android.util.Log;

import java.util.function.Consumer;

public final class StatusListenerHolder {
    public final Object executor;
    // Cleared when the caller unregisters; updates arriving later are dropped.
    public volatile Consumer<InstallStatus> listener;

    public StatusListenerHolder(Consumer<InstallStatus> listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public void clear() {
        listener = null;
    }

    void dispatch(PayloadTask payload) {
        Consumer<InstallStatus> current = listener;
        if (current == null) {
            Log.d("ListenerHolder", "install status dropped: listener cleared");
            return;
        }
        payload.deliver(current);
    }
}
