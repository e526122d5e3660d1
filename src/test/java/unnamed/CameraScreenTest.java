package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    public static final class HostActivity extends ActivityBase {
    }

    private static void addCamera(Context context, String id, int facing, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-2, 2));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 2));
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, characteristics);
    }

    private static ComposeHost cameraScreen(jk2 onBack) {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        addCamera(activity, "0", CameraCharacteristics.LENS_FACING_BACK, true);
        addCamera(activity, "1", CameraCharacteristics.LENS_FACING_FRONT, false);
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        CameraDependencies dependencies = new CameraDependencies();
        host.setContent(new ColourSource(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            CameraScreenKt.CameraScreen(dependencies, onBack, effectId -> Unit.INSTANCE, nv3.a, null, (m11) c, 0);
            return null;
        }));
        settle(host);
        return host;
    }

    // A tile's bookmark saves its effect as a favourite; the grid's Favorites title then lists
    // only the favourites, and All lists every effect again.
    @Test
    public void effectGridBookmarksFavourites() {
        // Prefs is static: favourites saved by earlier tests in this sandbox are cleared first.
        Prefs.PREF_KEY.setValue(java.util.Collections.emptyList());
        ComposeHost host = cameraScreen(() -> Unit.INSTANCE);
        host.findByTag("camera.effect").click();
        UiNode tile = host.findByTag("camera.effects.fragments");
        for (UiNode n : tile.all()) {
            if (n != tile && n.onClick != null) {
                n.click();
                break;
            }
        }
        settle(host);
        host.findByText("Favorites").click();
        host.findByTag("camera.effects.fragments");
        assertTrue(host.findAllByText("Glitch").isEmpty());
        host.findByText("All").click();
        host.findByText("Glitch");
    }

    private static void settle(ComposeHost host) {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
    }

    // With the camera permission granted and two lenses, the camera screen (its layout, PresetPanel)
    // opens the back lens and shows its control bar: the timer, flash and aspect buttons change their
    // settings, Effect controls opens the controls footer, the options sheet picks an effect and
    // applies a preset, the exposure slider sets the exposure, flip opens the front lens, and Close leaves the screen.
    @Test
    public void controlBarDrivesTheCamera() {
        List<String> closed = new ArrayList<>();
        ComposeHost host = cameraScreen(() -> closed.add("back"));

        host.findByDescription("Timer off").click();
        host.findByDescription("Timer 3 s").click();
        host.findByDescription("Timer 5 s");
        host.findByDescription("Flash on").click();
        host.findByDescription("Flash off");
        host.findByDescription("Aspect 4:3").click();
        host.findByDescription("Aspect 16:9");

        // Effect controls open the effect's controls footer, which Done closes.
        host.findByDescription("Effect controls").click();
        host.findByTag("camera.controls.done").click();
        assertTrue(host.findAllByText("Done").isEmpty());

        // The options sheet names the effect and opens the effect grid (EffectsPanelKt): a tile picks
        // its effect and the grid closes.
        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.sheet");
        host.findByTag("camera.effects.glitch").click();
        assertTrue(host.findAllByText("Datamosh").isEmpty());
        assertEquals("Glitch", host.findByTag("camera.effect").text);
        // The sheet's presets row applies a preset to the camera's effect.
        host.findByText("White Cut Off").click();
        assertEquals(Boolean.TRUE, host.findByTag("camera.preset.white_cut_off").toggled);
        assertEquals(Boolean.FALSE, host.findByTag("camera.preset.black_cut_off").toggled);

        // The exposure button opens the slider; the step picked there reaches the camera.
        host.findByTag("camera.exposureButton").click();
        for (UiNode n : host.findByTag("camera.exposure.slider").all()) {
            if (n.onSliderChange != null) {
                n.setValue(1.0F);
            }
        }
        settle(host);
        host.findByDescription("Exposure +0.5");

        host.findByDescription("Flip camera").click();
        settle(host);
        // The front lens has no lamp: its flash is the screen's.
        host.findByDescription("Screen flash on");
        assertEquals(0, host.findAllByText("Starting camera…").size());

        host.findByDescription("Close").click();
        settle(host);
        assertEquals(1, closed.size());
    }

    // A shot that gets no frame from the lens within 5 s takes nothing: the screen says the capture
    // failed and the shutter takes photos again.
    @Test
    public void shotWithoutFramesFailsAfterFiveSeconds() {
        ComposeHost host = cameraScreen(() -> Unit.INSTANCE);
        host.findByDescription("Take photo").click();
        waitFor(host, 4900);
        assertTrue(host.findAllByText("Capture failed").isEmpty());
        waitFor(host, 200);
        host.findByText("Capture failed");
        assertTrue(host.findByDescription("Take photo").enabled);
    }

    public static void waitFor(ComposeHost host, long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            host.runPending();
        }
        settle(host);
    }
}
