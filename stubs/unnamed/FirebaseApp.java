// Stand-in for FirebaseApp: the application context Firebase SDKs start from; there is no remote project behind it.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    public final Context applicationContext;
    // The app's component runtime; this stand-in's app registers no components, so none is set unless given.
    public DependencyResolver accessor;
    // Told when the app is deleted, so SDKs holding it stop their work.
    public final List<AppLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private volatile boolean deleted;

    public FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void checkNotDeleted() {
        StateChecks.checkState("FirebaseApp was deleted", !deleted);
    }

    public void ensureAlive() {
        checkNotDeleted();
    }

    // The only app this stand-in makes is the default one.
    public String getName() {
        return DEFAULT_APP_NAME;
    }

    public Context getContext() {
        return applicationContext;
    }

    public void delete() {
        if (!deleted) {
            deleted = true;
            for (AppLifecycleListener listener : lifecycleListeners) {
                listener.onDeleted(this);
            }
        }
    }
}
