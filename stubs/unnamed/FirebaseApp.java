// Stand-in for FirebaseApp: the application context Firebase SDKs start from; there is no remote project behind it.
package unnamed;

import android.content.Context;

public final class FirebaseApp {
    public final Context applicationContext;
    private volatile boolean deleted;

    public FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void checkNotDeleted() {
        StateChecks.checkState("FirebaseApp was deleted", !deleted);
    }
}
