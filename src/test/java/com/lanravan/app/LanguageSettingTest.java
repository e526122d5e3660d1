package com.lanravan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    // From the gallery home: the settings sheet's language row opens the picker, which offers the
    // system default and the languages the app ships (English) only; the picked language becomes
    // the app's locale on the platform and the row names it in that language.
    @Test
    public void pickedLanguageBecomesTheAppLocale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(host, "Settings");
        click(host, "System default");
        assertEquals(2, host.findAllByText("System default").size());
        assertTrue(host.findAllByText("Deutsch").isEmpty());
        click(host, "English");
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        host.findByText("English");
    }
}
