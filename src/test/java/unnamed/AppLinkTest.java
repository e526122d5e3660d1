package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// The settings' legal and store links, opened through AppLaunchAction and LinkOpener.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public final class AppLinkTest {

    @Test
    public void privacyLinkOpensInBrowserAsNewTask() {
        Application app = RuntimeEnvironment.getApplication();
        new AppLaunchAction(app, (byte) 9).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.studio.example/privacy", started.getDataString());
        // The application context is not an activity, so the link needs a task of its own.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void rateLinkWithNoStoreOrBrowserShowsListingToast() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing resolves, so both the market: link and the https listing fail to start.
        shadowOf(app).checkActivities(true);
        new AppLaunchAction(app, (byte) 8).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Unable to open the app listing", ShadowToast.getTextOfLatestToast());
    }
}
