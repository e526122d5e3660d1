// Stand-in for Jetpack WindowManager's WindowBackend as its sidecar backend (WindowAttachTracker)
// implements it: consumers of an activity's window layout come and go.
package unnamed;

import android.content.Context;

public interface WindowListener {
    void register(Context context, WindowContext executor, ResultConsumer consumer);

    void unregister(ResultConsumer consumer);
}
