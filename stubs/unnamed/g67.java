// Stand-in for Media3's Log (short name).
package unnamed;

import android.util.Log;

public final class g67 {
    private g67() {
    }

    /** w(tag, message) */
    public static void j(String tag, String message) {
        Log.w(tag, message);
    }
}
