/*
 * Runs the NDK session start under Robolectric. It builds a b from a session handle, an id, a
 * fixed start time and the shared settings, and calls its a(). It then checks the outcome on disk
 * and in the log. start builds a fresh NdkController each time. The first test reads the session's
 * properties file back; the second blocks the session directory with a plain file and expects a
 * warning instead.
 */
package com.google.firebase.crashlytics.ndk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import unnamed.FileLocator;
import unnamed.NdkController;
import unnamed.NdkSessionHandle;
import unnamed.SessionSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NdkSessionStartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FileLocator locator = new FileLocator(context);
    /**
     * The values 10.0, 1.2 and 60 are what the first test expects back as the on-demand upload
     * rate, the backoff base and the backoff step seconds.
     */
    private final SessionSettings settings = new SessionSettings(0L, null, null, 10.0, 1.2, 60);

    private void start(String sessionId) {
        NdkController controller = new NdkController(context, new JniNativeApi(context), locator);
        // 1700000000L is the value the first test reads back as started_at.
        new b(new NdkSessionHandle(controller, true), sessionId, 1700000000L, settings).a();
    }

    @Test
    public void installedHandlerRecordsStartTimeAndSettings() throws IOException {
        start("s1");

        Properties recorded = new Properties();
        // The file lives in the directory that locator.resolve gives for the id. If it was never
        // written, FileInputStream throws and the test fails.
        try (InputStream in = new FileInputStream(new File(locator.resolve("s1"), NdkController.SESSION_FILE))) {
            recorded.load(in);
        }
        assertEquals("1700000000", recorded.getProperty("started_at"));
        assertEquals("10.0", recorded.getProperty("on_demand_upload_rate_per_minute"));
        assertEquals("1.2", recorded.getProperty("on_demand_backoff_base"));
        assertEquals("60", recorded.getProperty("on_demand_backoff_step_duration_seconds"));
    }

    @Test
    public void failedHandlerInstallWarnsAndRecordsNothing() throws IOException {
        // A plain file where the session directory belongs: the native side cannot make it.
        File blocked = new File(locator.root, "s2");
        // mkdirs creates the root first so that createNewFile can work. createNewFile returns
        // false, failing the assertion, if a file of that name already exists.
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile());

        start("s2");

        // The path is still a file afterwards, so start did not replace it with a directory.
        assertTrue(blocked.isFile());
        boolean warned = false;
        // Every FirebaseCrashlytics log entry is scanned, so the warning can appear anywhere among
        // them. Both the WARN level and the exact message must match.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseCrashlytics")) {
            warned |= item.type == Log.WARN && item.msg.equals("Failed to initialize Crashlytics NDK for session s2");
        }
        assertTrue(warned);
    }
}
