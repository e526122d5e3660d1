package com.lanravan.app;

import static org.junit.Assert.assertEquals;

import android.app.LocaleManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingTest {
    private static void click(ComposeHost host, String text) {
        host.findByText(text).click();
        ShadowLooper.idleMainLooper();
        host.runPending();
    }

    // From the gallery home: the settings sheet's language row opens the picker; the picked
    // language becomes the app's locale on the platform and the row names it in that language.
    @Test
    public void pickedLanguageBecomesTheAppLocale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(host, "Settings");
        click(host, "System default");
        click(host, "Deutsch");
        assertEquals("de", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        host.findByText("Deutsch");
    }
}
