// Stand-in for Firebase Sessions' SessionsActivityLifecycleCallbacks: tells the lifecycle client when an activity resumes or pauses, and logs it.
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
        // The resume count and its foreground and background log lines belong to this stub only;
        // the library's callbacks keep no count and only forward each resume or pause.
        if (resumed++ == 0) {
            Log.d("FirebaseSessions", "App foregrounded");
        }
        // Before the sessions start has made its client the foreground is kept for it.
        LifecycleClient client = ActivityLifecycleTracker.client;
        if (client != null) {
            client.sendMessage(1);
        } else {
            ActivityLifecycleTracker.hasPendingForeground = true;
        }
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (resumed > 0 && --resumed == 0) {
            Log.d("FirebaseSessions", "App backgrounded");
        }
        LifecycleClient client = ActivityLifecycleTracker.client;
        if (client != null) {
            client.sendMessage(2);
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
