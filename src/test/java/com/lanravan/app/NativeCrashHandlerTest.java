/*
 * Checks that starting the app under Robolectric writes NdkController's session properties file
 * into the Crashlytics session directory, which FileLocator resolves from the current session id.
 * It also checks that the file's started_at value lies within 60 seconds of now.
 */
package com.lanravan.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.FileLocator;
import unnamed.NdkController;

/** The application's start opens the Crashlytics session through the deferred NDK component. */
@RunWith(RobolectricTestRunner.class)
public final class NativeCrashHandlerTest {
    @Test
    public void appStartInstallsTheNativeHandlerForTheSession() throws IOException {
        File session = new FileLocator(RuntimeEnvironment.getApplication())
                .resolve(FirebaseCrashlytics.getInstance().getSessionId());

        Properties recorded = new Properties();
        try (InputStream in = new FileInputStream(new File(session, NdkController.SESSION_FILE))) {
            recorded.load(in);
        }
        long startedAt = Long.parseLong(recorded.getProperty("started_at"));
        // started_at is in seconds, so the current time is divided by 1000 and compared with a
        // 60-second tolerance.
        assertEquals(System.currentTimeMillis() / 1000, startedAt, 60);
    }
}
