package com.lanravan.app;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {
    private static void click(ComposeHost host, String text) {
        UiNode node = host.findByText(text);
        node.click();
        ShadowLooper.idleMainLooper();
        host.runPending();
    }

    // From the gallery home: the settings sheet stores the chosen theme, and its subscription row
    // opens the paywall with the offering (SubscriptionTest covers the purchase itself).
    @Test
    public void themeIsStoredAndTheSubscriptionRowOpensThePaywall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(host, "Settings");
        click(host, "Dark");
        assertEquals("dark", activity.getSharedPreferences("lanravan_prefs", 0).getString("theme_preference", null));

        click(host, "Inactive");
        host.findByText("Premium (monthly) $2.99");
    }
}
