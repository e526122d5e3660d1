package com.lanravan.app;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
    // opens the paywall, whose purchase ends unverified while billing answers unpaid.
    @Test
    public void themeIsStoredAndThePaywallPurchaseEndsUnverified() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(host, "Settings");
        click(host, "Dark");
        assertEquals("dark", activity.getSharedPreferences("lanravan_prefs", 0).getString("theme_preference", null));

        click(host, "Inactive");
        click(host, "Premium (monthly) $2.99");
        assertEquals("Purchase could not be verified", ShadowToast.getTextOfLatestToast());
    }
}
