package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EffectsMenuTest {
    public static final class HostActivity extends ActivityBase {
    }

    private static void settle(ComposeHost host) {
        ShadowLooper.idleMainLooper();
        host.runPending();
    }

    // The effect list's menu button opens the effects menu: its Favorites tab starts empty, a card's
    // star makes that effect a favourite there, a premium card picked while unpaid opens the paywall
    // instead of applying its effect, and a free card picked applies its effect and closes the menu.
    @Test
    public void menuFavoritesAndAppliesAnEffect() throws Exception {
        // Prefs is static: favourites saved by earlier tests in this sandbox are cleared first.
        Prefs.PREF_KEY.setValue(java.util.Collections.emptyList());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByDescription("Open effects menu").click();
        host.findAllByText("Favorites").get(0).click();
        host.findByText("No favorites yet");
        host.findByText("All").click();

        UiNode glitchCard = host.findByDescription("Glitch").parent;
        for (UiNode node : glitchCard.all()) {
            if ("☆".equals(node.text)) {
                node.click();
            }
        }
        settle(host);
        host.findAllByText("Favorites").get(0).click();
        host.findByDescription("Glitch");
        assertTrue(host.findAllByText("No favorites yet").isEmpty());
        assertEquals(1, host.findAllByText("★").size());
        host.findByText("All").click();

        String before = model.getEffect().id;
        host.findByDescription("Datamosh").click();
        assertEquals(before, model.getEffect().id);
        settle(host);
        host.findByText("Premium (monthly) $2.99");
        host.findByDescription("Open effects menu").click();
        host.findByDescription("Glitch").click();
        assertEquals("Glitch", model.getEffect().displayName);
        assertTrue(host.findAllByText("No favorites yet").isEmpty() && host.findAllByText("All").isEmpty());
    }
}
