/*
 * Renders GalleryScreen alone in a ComposeHost, checks the home content, then follows one pick
 * through the system photo picker. The Open gallery control must be disabled while the picker's
 * result is pending and enabled again once receiveResult delivers it and runPending lets the UI
 * update; the picked Uri must reach the onPicked callback exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {
    public static final class HostActivity extends ActivityBase {
    }

    /**
     * The text node itself may carry no click handler, so the walk climbs to the first ancestor
     * that has one and reports that ancestor's enabled state; if no node on the path has a
     * handler, the node counts as not clickable.
     */
    private static boolean clickable(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n.enabled;
            }
        }
        return false;
    }

    // The gallery home offers the picker, the saved session and Settings; opening the picker
    // blocks a second pick until the picker answers, and the picked item reaches the caller.
    @Test
    public void openingThePickerWaitsForItsAnswer() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        List<Object> picked = new ArrayList<>();
        // Collects every Uri the screen delivers, so a second delivery would show up as a second
        // entry.
        lk2 onPicked = uri -> picked.add(uri);
        jk2 none = () -> null;
        host.setContent(new ColourSource(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // NoMediaState and a ResumeGalleryItem set up the home that the lookups below expect:
            // the pick prompt, Settings and a resume entry described as a video session.
            GalleryComponentsKt.GalleryScreen(new NoMediaState(), onPicked, none, nv3.a, new ResumeGalleryItem(null, true), false, none, none, null, (m11) c, 0);
            return null;
        }));

        host.findByText("Pick a photo or video to edit");
        host.findByText("Settings");
        host.findByDescription("Resume session, Video");
        UiNode open = host.findByText("Open gallery");
        assertTrue(clickable(open));

        open.click();
        // The click must have started the system photo picker for a result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.getAction());
        // Looked up again after the click, since the tree has recomposed; the control must now
        // refuse a second pick.
        assertFalse(clickable(host.findByText("Open gallery")));

        Uri uri = Uri.parse("content://media/picker/0/1");
        // Delivers an OK result with the Uri as data; runPending then runs the UI work this
        // queued.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        host.runPending();
        assertEquals(List.of(uri), picked);
        assertTrue(clickable(host.findByText("Open gallery")));
    }
}
