// Stand-in for Jetpack WindowManager's SidecarCompat on a device without a fold or hinge: a window
// registered with it has a layout with no display features, reported to the callback at once.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

import java.util.LinkedHashMap;

public final class WindowHostImpl implements WindowHost {
    public final LinkedHashMap<IBinder, Activity> windows = new LinkedHashMap<>();
    public WindowLayoutCallback callback;

    public void setCallback(WindowLayoutCallback callback) {
        this.callback = callback;
    }

    public void registerWindow(IBinder token, Activity activity) {
        windows.put(token, activity);
        if (callback != null) {
            callback.onWindowLayoutChanged(activity, new WindowLayoutHolder(EmptyListHolder.EMPTY));
        }
    }

    public void unregisterWindow(Activity activity) {
        windows.values().remove(activity);
    }
}
