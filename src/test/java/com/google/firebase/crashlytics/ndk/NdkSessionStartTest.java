package com.google.firebase.crashlytics.ndk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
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
    @Test
    public void installedHandlerRecordsTheSessionStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileLocator locator = new FileLocator(context);
        NdkController controller = new NdkController(context, new JniNativeApi(context), locator);
        SessionSettings settings = new SessionSettings(0L, null, null, 10.0, 1.2, 60);
        new b(new NdkSessionHandle(controller, true), "s0", 1700000000L, settings).a();

        Properties values = new Properties();
        try (InputStream in = new FileInputStream(new File(locator.resolve("s0"), NdkController.SESSION_FILE))) {
            values.load(in);
        }
        assertEquals("1700000000", values.getProperty("started_at"));
    }

    @Test
    public void failedHandlerInstallWarnsAndRecordsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileLocator locator = new FileLocator(context);
        // A plain file where the crash directories go: the native handler can't make its
        // directory, so the install reports false.
        new File(context.getFilesDir(), ".crashlytics-ndk").createNewFile();
        NdkController controller = new NdkController(context, new JniNativeApi(context), locator);
        SessionSettings settings = new SessionSettings(0L, null, null, 10.0, 1.2, 60);
        new b(new NdkSessionHandle(controller, true), "s1", 1700000000L, settings).a();

        assertFalse(new File(locator.resolve("s1"), NdkController.SESSION_FILE).exists());
        boolean warned = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseCrashlytics")) {
            warned |= item.type == Log.WARN && item.msg.equals("Failed to initialize Crashlytics NDK for session s1");
        }
        assertTrue(warned);
    }
}
