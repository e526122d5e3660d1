package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether a sheet may still be shown: not once its activity is finishing or destroyed.
 */
public final class AccessGuard {
    private AccessGuard() {
    }

    public static boolean isAllowed(ActionTask onDismiss, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(Keys.contextLocal);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
