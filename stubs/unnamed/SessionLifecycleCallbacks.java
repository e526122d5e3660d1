// Stand-in for Firebase Sessions' activity lifecycle callbacks: notes when the app comes to the foreground and leaves it, and logs it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final SessionLifecycleCallbacks INSTANCE = new SessionLifecycleCallbacks();

    private int resumed;

    private SessionLifecycleCallbacks() {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        if (resumed++ == 0) {
            Log.d("FirebaseSessions", "App foregrounded");
        }
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (resumed > 0 && --resumed == 0) {
            Log.d("FirebaseSessions", "App backgrounded");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
