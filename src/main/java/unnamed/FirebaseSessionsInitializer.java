/*
 * Does all its work in the constructor: it checks that the Firebase app is live, then looks at the
 * application context. If that context is an Application, it registers the shared session
 * lifecycle callbacks and launches a SessionCoroutine on a scope built from the background
 * dispatcher. Otherwise it only logs an error naming the context's class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class FirebaseSessionsInitializer {
    public final FirebaseApp firebaseApp;
    public final SessionsRepository sessionsRepository;

    public FirebaseSessionsInitializer(FirebaseApp firebaseApp, SessionsRepository sessionsRepository, ContextElement2 backgroundDispatcher, InstallationsApi firebaseInstallationsApi) {
        this.firebaseApp = firebaseApp;
        this.sessionsRepository = sessionsRepository;
        // Runs before the context is read, so nothing is registered or launched for a deleted app.
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.applicationContext.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(SessionLifecycleCallbacks.INSTANCE);
            CoroutineBuilders.launch(MathUtils2.coroutineScope(backgroundDispatcher), null, null, new SessionCoroutine(this, backgroundDispatcher, firebaseInstallationsApi, null, (byte) 5), 3);
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
        }
    }
}
