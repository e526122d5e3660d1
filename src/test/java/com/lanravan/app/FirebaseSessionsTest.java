package com.lanravan.app;

import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirebaseSessionsTest {
    // The app's start runs Firebase Sessions (FirebaseSessionsInitializer, SessionCoroutine kind 5):
    // it binds the session lifecycle service, the launcher activity's foreground starts a session
    // there, and the new session id reaches Crashlytics, the subscriber.
    @Test
    public void theFirstForegroundStartsASessionThatCrashlyticsIsTold() throws InterruptedException {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String before = crashlytics.getAppQualitySessionId();
        Robolectric.buildActivity(MainActivity.class).setup();

        String id = before;
        // The sessions start and the subscriber's update run off the main thread.
        for (int i = 0; i < 500 && (id == null || id.equals(before)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            id = crashlytics.getAppQualitySessionId();
        }
        assertTrue(id, id != null && !id.equals(before) && id.matches("[0-9a-f]{32}"));
    }
}
