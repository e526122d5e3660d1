package com.lanravan.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FileStore;
import unnamed.SessionFileStore;
import unnamed.SessionIdStore;

@RunWith(RobolectricTestRunner.class)
public class FirebaseSessionsTest {
    // The app's start runs Firebase Sessions (FirebaseSessionsInitializer, SessionCoroutine kind 5):
    // it binds the session lifecycle service, the launcher activity's foreground starts a session
    // there, and Crashlytics, the subscriber, keeps its id with the current Crashlytics session,
    // where a report of that session reads it back.
    @Test
    public void theFirstForegroundStartsASessionKeptWithTheCrashlyticsSession() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        SessionIdStore reader = new SessionIdStore(new FileStore(app),
                new SessionFileStore(new File(app.getFilesDir(), ".crashlytics.v3/open-sessions")));

        String id = null;
        // The sessions start and the subscriber's update run off the main thread.
        for (int i = 0; i < 2000 && id == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            id = reader.getSessionId(FirebaseCrashlytics.getInstance().getSessionId());
        }
        assertTrue(String.valueOf(id), id != null && id.matches("[0-9a-f]{32}"));
    }
}
