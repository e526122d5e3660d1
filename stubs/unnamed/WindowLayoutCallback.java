// Stand-in for Jetpack WindowManager's ExtensionCallbackInterface: told an activity's new window layout.
package unnamed;

import android.app.Activity;

public interface WindowLayoutCallback {
    void onWindowLayoutChanged(Activity activity, WindowLayoutHolder layout);
}
