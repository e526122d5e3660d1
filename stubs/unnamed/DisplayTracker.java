// Stand-in for CameraX's DisplayInfoManager (cached display and metrics, dropped on display changes), the copy that the first commit calls unnamed.DisplayTracker.
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class DisplayTracker {
    public final Object lock = new Object();
    public Object displayCache;
    public Object metricsCache;

    public DisplayTracker(Context context) {
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // The listener clears both caches whenever a display comes, goes or changes.
        manager.registerDisplayListener(new DisplayChangeListener(this), null);
    }
}
