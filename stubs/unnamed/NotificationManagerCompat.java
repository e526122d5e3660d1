// Stand-in for androidx.core.app.NotificationManagerCompat: the framework manager it wraps.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final Context mContext;
    public final NotificationManager mNotificationManager;

    /**
     * Public here, whereas the AndroidX constructor is private and reached through from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.mContext = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
