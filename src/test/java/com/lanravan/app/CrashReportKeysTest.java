/*
 * Calls the application's static recordCacheCleanupFailure with an IOException and inspects the
 * newest event Crashlytics recorded. The test expects the same exception object,
 * startup_cache_cleanup set to failed, and a log line naming the exception's class.
 */
package com.lanravan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class CrashReportKeysTest {
    @Test
    public void failedCacheCleanupIsReportedWithItsKeyAndLogLine() {
        IOException failure = new IOException("disk full");
        LanraVanApplication.recordCacheCleanupFailure(failure);

        List<FirebaseCrashlytics.Event> events = FirebaseCrashlytics.getInstance().getRecordedEvents();
        // Only the newest event is checked, so entries recorded earlier do not matter. An empty
        // list makes get(-1) throw.
        FirebaseCrashlytics.Event event = events.get(events.size() - 1);
        assertSame(failure, event.exception);
        assertEquals("failed", event.keys.get("startup_cache_cleanup"));
        // contains needs an exact element, so the line holds the simple class name IOException and
        // not the message disk full.
        assertTrue(event.logLines.contains("Startup cache cleanup failed: IOException"));
    }
}
