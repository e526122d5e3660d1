// Stand-in for androidx.core's ContextCompat (short name): checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class na {
    private na() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // This stub always asks the context, while ContextCompat first answers POST_NOTIFICATIONS
        // from the notification settings below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
