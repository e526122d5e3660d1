package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.lanravan.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The settings' social, help, general and legal links, opened through AppLaunchAction and LinkOpener.
@RunWith(RobolectricTestRunner.class)
public final class AppLinkTest {
    private static void click(ComposeHost host, String text) {
        host.findByText(text).click();
        ShadowLooper.idleMainLooper();
        host.runPending();
    }

    // From the gallery home: each link row starts its page as a VIEW intent; with nothing on the
    // device to open it, the row's own message is shown. The legal rows sit in the legal dialog.
    @Test
    public void settingsLinkRowsOpenTheirPagesOrSayWhy() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(host, "Settings");
        String[][] rows = {
            {"Instagram", "https://instagram.com/example_studio", "Instagram is not installed"},
            {"TikTok", "https://www.tiktok.com/@example_studio", "TikTok is not installed"},
            // The market: link comes first; the https listing only when it fails to open.
            {"Rate the app", "market://details?id=com.example.studio", "Unable to open the app listing"},
            // The stand-in's customer info (unpaid) has no management URL, so the store's page opens.
            {"Manage subscription", "https://play.google.com/store/account/subscriptions?package=com.lanravan.app",
                "Unable to open subscription management"},
            {"Privacy policy", "https://www.studio.example/privacy", "Unable to open the link"},
            {"Terms of use", "https://www.studio.example/terms", "Unable to open the link"},
        };
        for (int pass = 0; pass < 2; pass++) {
            // The second pass resolves nothing, so every start fails.
            shadowOf(activity.getApplication()).checkActivities(pass == 1);
            for (String[] row : rows) {
                if (row[1].contains("studio.example")) {
                    // The section's label reads "Legal" too; the row is the second.
                    host.findAllByText("Legal").get(1).click();
                    host.runPending();
                }
                ShadowToast.reset();
                click(host, row[0]);
                if (pass == 0) {
                    Intent started = shadowOf(activity).getNextStartedActivity();
                    assertEquals(Intent.ACTION_VIEW, started.getAction());
                    assertEquals(row[1], started.getDataString());
                } else {
                    assertEquals(row[2], ShadowToast.getTextOfLatestToast());
                }
                if (row[1].contains("studio.example")) {
                    click(host, "Close");
                    assertTrue(host.findAllByText(row[0]).isEmpty());
                }
            }
        }
    }
}
