package com.lanravan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Rational;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.StandInBilling;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import unnamed.CameraCaptureJoins;
import unnamed.CameraController;
import unnamed.CameraScreenTest;
import unnamed.CameraSnapshotExportTest;
import unnamed.ColorAlpha;
import unnamed.ComposeComponents;
import unnamed.ComposeHost;
import unnamed.DevelopResult;
import unnamed.EditorScreenTest;
import unnamed.EffectChain;
import unnamed.ModifierElements;
import unnamed.PatternPanelTest;
import unnamed.SubscriptionManager;
import unnamed.UiElement;
import unnamed.UiNode;
import unnamed.ta4;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void forgetTheGpu() {
        System.clearProperty("libapp.gpu.name");
    }

    // The launcher activity opens on the gallery home, its Camera button switches to the camera
    // screen and back, and each lifecycle phase is recorded as the activity state.
    @Test
    public void startsOnTheGalleryAndRecordsItsPhases() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.findByText("Open gallery");
        assertEquals("gallery", FirebaseCrashlytics.getInstance().getCustomKeys().get("current_screen"));
        assertEquals("main_activity_onResume", FirebaseCrashlytics.getInstance().getCustomKeys().get("activity_state"));

        host.findByText("Camera").click();
        ShadowLooper.idleMainLooper();
        host.runPending();
        assertEquals("camera", FirebaseCrashlytics.getInstance().getCustomKeys().get("current_screen"));
        // This host's GPU stand-in is no supported preview GPU, so the camera screen says so and
        // its Close button goes back to the gallery.
        host.findByText("Close").click();
        host.runPending();
        host.findByText("Open gallery");

        controller.pause().stop();
        assertEquals("main_activity_onStop", FirebaseCrashlytics.getInstance().getCustomKeys().get("activity_state"));
    }

    // The screen's composition is bound to the activity's lifecycle (ComposeView's WrappedComposition):
    // destroying the activity disposes it, and the composed nodes go with it.
    @Test
    public void destroyingTheActivityDisposesItsComposition() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.findByText("Open gallery");

        controller.pause().stop().destroy();
        assertEquals(0, host.getRootNode().children.size());
        assertEquals(null, host.getTag(R.id.wrapped_composition_tag));
    }

    // On a device that passes the capability check (a back camera, a Mali GPU as the engine
    // reports it, the camera permission), the gallery's Camera button opens the live camera
    // screen, which opens the back lens on camera2: its flash is offered. The preview box's
    // SurfaceView is in the window; the surface it is given becomes the engine's presentation
    // surface, Home takes it and back gives a new one, which is attached in its turn, and Close
    // takes the view out of the window, whose surface going detaches it.
    @Test
    public void onACapableDeviceTheCameraOpensTheBackLens() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class);
        ComposeHost host = openCamera(activity);
        assertTrue(host.findAllByText("Camera failed to start").isEmpty());
        host.findByDescription("Flash on");

        // Robolectric's window hands a SurfaceView no surface: the test gives its holder's callbacks one.
        SurfaceView view = (SurfaceView) host.findByTag("camera.preview").payload;
        assertEquals(host, view.getParent());
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        };
        giveSurface(view, holder, 1080, 1920);
        awaitEngine(host, "attached=1;surface=1080x1920");
        activity.pause().stop();
        takeSurface(view, holder);
        awaitEngine(host, "attached=0");
        activity.restart().resume();
        assertEquals(view, host.findByTag("camera.preview").payload);
        giveSurface(view, holder, 720, 1280);
        awaitEngine(host, "attached=1;surface=720x1280");
        host.findByDescription("Close").click();
        for (int i = 0; i < 100 && view.getParent() != null; i++) {
            pump(host, Duration.ofMillis(50));
        }
        assertEquals(null, view.getParent());
        takeSurface(view, holder);
        awaitEngine(host, "attached=0");
    }

    // The window gives the view's holder a surface at a size, as Robolectric's window does not.
    private static void giveSurface(SurfaceView view, SurfaceHolder holder, int width, int height) {
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, width, height);
        }
    }

    // The window takes the surface back.
    private static void takeSurface(SurfaceView view, SurfaceHolder holder) {
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
    }

    private static void awaitEngine(ComposeHost host, String state) throws InterruptedException {
        for (int i = 0; i < 100 && !NativeBridge.INSTANCE.presentationDiagnostics().startsWith(state); i++) {
            Thread.sleep(5);
            pump(host, Duration.ZERO);
        }
        assertTrue(NativeBridge.INSTANCE.presentationDiagnostics().startsWith(state));
    }

    // On such a device (its back lens mounted a quarter turn), Camera, an effect, the 3 s timer and
    // Take photo: the screen counts 3-2-1, then the frame the lens streams is rendered through the
    // effect, read back and saved to the media store as a JPEG of the preview's size turned upright,
    // and the saved chip shows.
    @Test
    public void takePhotoCountsDownAndSavesTheShot() throws Exception {
        ComposeHost host = openCamera();
        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.glitch").click();
        host.findByDescription("Timer off").click();
        pump(host, Duration.ZERO);

        host.findByDescription("Take photo").click();
        pump(host, Duration.ZERO);
        assertEquals("3", host.findByTag("camera.countdown").text);
        // While the seconds count, the shutter and Flip are refused, so a second tap takes nothing.
        assertFalse(host.findByDescription("Take photo").isClickable());
        assertFalse(host.findByDescription("Flip camera").isClickable());
        pump(host, Duration.ofSeconds(1));
        assertEquals("2", host.findByTag("camera.countdown").text);
        pump(host, Duration.ofSeconds(1));
        assertEquals("1", host.findByTag("camera.countdown").text);

        awaitSaved(host);
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-1");
        assertTrue(host.findAllByText("3").isEmpty());
        java.awt.image.BufferedImage jpeg = ImageIO.read(saved);
        assertEquals(720, jpeg.getWidth());
        assertEquals(1280, jpeg.getHeight());
        host.findByTag("camera.saved");
        host.findByText("Photo saved");
    }

    // After a saved shot, a shot with another effect that gets no frame within 5 s says
    // "Capture failed" where the old chip was.
    @Test
    public void aFailedShotAfterASavedOneSaysSo() throws Exception {
        ComposeHost host = openCamera();
        shoot(host);
        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.glitch").click();
        host.findByDescription("Take photo").click();
        CameraScreenTest.waitFor(host, 5100);
        host.findByText("Capture failed");
        assertTrue(host.findAllByText("Photo saved").isEmpty());
    }

    // The saved chip's Edit photo opens the saved JPEG in the editor.
    @Test
    public void editPhotoOpensTheSavedShotInTheEditor() throws Exception {
        ComposeHost host = openCamera();
        shoot(host);
        host.findByDescription("Edit photo").click();
        for (int i = 0; i < 200 && (host.findAllByText("Glitch").isEmpty() || EditorScreenTest.previewPicture(host) == null); i++) {
            Thread.sleep(20);
            pump(host, Duration.ZERO);
        }
        // The upright 720x1280 shot, scaled to the editor's preview.
        android.graphics.Bitmap preview = EditorScreenTest.previewPicture(host);
        assertEquals(720 * preview.getHeight(), 1280 * preview.getWidth());
    }

    // The back lens's Flash on puts the torch in the next request; exposure step 1 on a lens of 1/2 EV
    // steps makes the badge say +0.5 EV and the request carry 1; a flip then gives the new lens's
    // request the torch off and exposure 0.
    @Test
    public void flashAndExposureReachTheLensAndAFlipResetsThem() throws Exception {
        ComposeHost host = openCamera();
        CameraController camera = controller();
        assertEquals(Integer.valueOf(CaptureRequest.FLASH_MODE_OFF), camera.previewRequest.get(CaptureRequest.FLASH_MODE));
        host.findByDescription("Flash on").click();
        assertEquals(Integer.valueOf(CaptureRequest.FLASH_MODE_TORCH), camera.previewRequest.get(CaptureRequest.FLASH_MODE));
        host.findByTag("camera.exposureButton").click();
        for (UiNode n : host.findByTag("camera.exposure.slider").all()) {
            if (n.onSliderChange != null) {
                n.setValue(1.0F);
            }
        }
        pump(host, Duration.ZERO);
        assertEquals("+0.5 EV", host.findByTag("camera.exposure").mergedText());
        assertEquals(Integer.valueOf(1), camera.previewRequest.get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION));
        host.findByDescription("Flip camera").click();
        pump(host, Duration.ZERO);
        CaptureRequest request = controller().previewRequest;
        assertEquals(Integer.valueOf(CaptureRequest.FLASH_MODE_OFF), request.get(CaptureRequest.FLASH_MODE));
        assertEquals(Integer.valueOf(0), request.get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION));
    }

    // With 1/4, Effect controls shows its parameters: moving Bloom Gamma puts the new gamma in the
    // effect the preview renders next, and the Bloom Tint row opens the colour sheet, whose pick sets
    // the tint's three channels. With Fragments' Date Cutout, the Date row opens the date picker,
    // where a picked day becomes the effect's dateDay.
    @Test
    public void effectControlsChangeTheCameraEffect() throws Exception {
        ComposeHost host = openCamera();
        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.laptop").click();
        host.findByDescription("Effect controls").click();
        EditorScreenTest.slider(host, "Bloom Gamma").setValue(12.0F);
        pump(host, Duration.ZERO);
        EffectChain chain = controller().pipeline.pendingUpdate.get().getEffects();
        assertEquals(12.0F, chain.values[Arrays.asList(chain.keys).indexOf("gamma")], 0.0F);

        host.findByText("Bloom Tint").click();
        PatternPanelTest.palette(host).setValue(0F);
        // The palette's first colour, each channel over the tint's range -1..3.
        long picked = ((ColorAlpha) ComposeComponents.colorPalette.get(0)).value;
        Map values = controller().getParameterValues();
        assertEquals(-1.0F + 4.0F * ColorAlpha.red(picked), (Float) values.get("tintRed"), 0.001F);
        assertEquals(-1.0F + 4.0F * ColorAlpha.green(picked), (Float) values.get("tintGreen"), 0.001F);
        assertEquals(-1.0F + 4.0F * ColorAlpha.blue(picked), (Float) values.get("tintBlue"), 0.001F);
        host.findByTag("camera.sheet.done").click();

        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.fragments").click();
        host.findByText("Date Cutout").click();
        host.findByDescription("Effect controls").click();
        // Its toggles (Date Stamp) draw as toggles, not as an empty option row.
        assertTrue(host.findAllByText("No options defined").isEmpty());
        host.findByText("2008/10/12").click();
        host.findByText("27").click();
        pump(host, Duration.ZERO);
        assertEquals(27.0F, (Float) controller().getParameterValues().get("dateDay"), 0.0F);
    }

    // Unpaid, a premium effect's shot opens the camera's paywall and waits: Close drops it; after the
    // entitlement is granted (by the test), the paywall's purchase takes it, saved once.
    @Test
    public void aPremiumEffectsShotWaitsUnderThePaywallForAPurchase() throws Exception {
        ComposeHost host = openCamera();
        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.datamosh").click();
        host.findByDescription("Take photo").click();
        pump(host, Duration.ZERO);
        host.findByText("Close").click();
        pump(host, Duration.ZERO);
        assertTrue(host.findAllByText("Restore purchases").isEmpty());
        host.findByDescription("Take photo").click();
        pump(host, Duration.ZERO);
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-1");
        assertFalse(saved.exists());
        StandInBilling.grant(SubscriptionManager.ENTITLEMENT);
        try {
            host.findByText("Premium (monthly) $2.99").click();
            assertEquals("Premium unlocked", ShadowToast.getTextOfLatestToast());
            awaitSaved(host);
            assertTrue(saved.exists());
            assertFalse(new File(saved.getParent(), "media-2").exists());
        } finally {
            StandInBilling.reset();
            SubscriptionManager.onCustomerInfoUpdated(new CustomerInfo("none", new EntitlementInfos(Collections.emptyMap()), new Date(), null));
        }
    }

    // The options sheet's effect rail: an item per effect of the screen's list with its thumbnail, the
    // selected one marked and outlined, one rated DEVELOP badged; tapping an item picks its effect on
    // the camera, and the mark moves to it.
    @Test
    public void theEffectRailPicksTheTappedEffect() throws Exception {
        ComposeHost host = openCamera();
        CameraController camera = controller();
        String first = "camera.rail." + camera.getSelectedEffect().id;
        assertEquals(Boolean.TRUE, host.findByTag(first).toggled);
        assertEquals(Arrays.asList("thumb_glitch"), faceElements(host.findByTag("camera.rail.glitch")));
        // The renderer stand-in is too quick for any effect to rate DEVELOP here, so the test rates one.
        camera.developCeilings.modes.set("cmyk", DevelopResult.DEVELOP);
        host.findByTag("camera.rail.glitch").click();
        assertEquals("glitch", camera.getSelectedEffect().id);
        assertEquals(null, host.findByTag(first).toggled);
        assertEquals(Boolean.TRUE, host.findByTag("camera.rail.glitch").toggled);
        assertEquals(Arrays.asList("thumb_glitch", "border"), faceElements(host.findByTag("camera.rail.glitch")));
        assertEquals(Arrays.asList("thumb_cmyk", "icon"), faceElements(host.findByTag("camera.rail.cmyk")));
    }

    // The face under a rail item, in order: its image (by the drawable's name), outline and icon.
    private static List<String> faceElements(UiNode item) {
        List<String> found = new ArrayList<>();
        for (UiNode n : item.all()) {
            for (Object element : ModifierElements.flatten(n.modifier)) {
                String name = element instanceof UiElement ? ((UiElement) element).name : "";
                if (name.equals("image")) {
                    found.add(((ta4) ((UiElement) element).values[0]).source);
                } else if (n != item && (name.equals("border") || name.equals("icon"))) {
                    found.add(name);
                }
            }
        }
        return found;
    }

    // A device that passes the camera check (a Mali GPU, the permission) with a back lens mounted a
    // quarter turn with a flash and a front one, both of 1/2 EV steps; the gallery's Camera opens it.
    private static ComposeHost openCamera() {
        return openCamera(Robolectric.buildActivity(MainActivity.class));
    }

    private static ComposeHost openCamera(ActivityController<MainActivity> controller) {
        System.setProperty("libapp.gpu.name", "Mali-G710");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CameraSnapshotExportTest.MediaStoreProvider.class, "media");
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(lens);
            shadow.set(CameraCharacteristics.LENS_FACING, facing);
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraCharacteristics.LENS_FACING_BACK);
            shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-2, 2));
            shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 2));
            shadowOf(app.getSystemService(CameraManager.class)).addCamera(String.valueOf(facing), lens);
        }
        controller.setup();
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.findByText("Camera").click();
        pump(host, Duration.ZERO);
        return host;
    }

    // Take photo with grey frames handed to the open lens until the saved chip shows.
    private static void shoot(ComposeHost host) throws InterruptedException {
        host.findByDescription("Take photo").click();
        awaitSaved(host);
    }

    // The lens streams grey 1280x720 NV12 frames (the preview's size) while the shot is taken.
    private static void awaitSaved(ComposeHost host) throws InterruptedException {
        ByteBuffer frame = ByteBuffer.allocateDirect(1280 * 720 * 3 / 2);
        for (int i = 0; i < frame.capacity(); i++) {
            frame.put(i, (byte) 128);
        }
        for (int i = 0; i < 500 && host.findAllByText("Photo saved").isEmpty(); i++) {
            CameraCaptureJoins.deliverToOpenLens(frame, System.nanoTime());
            Thread.sleep(5);
            pump(host, Duration.ofMillis(20));
        }
        host.findByText("Photo saved");
    }

    // The camera screen's controller: the one whose lens is open.
    private static CameraController controller() throws ReflectiveOperationException {
        java.lang.reflect.Field openLens = CameraCaptureJoins.class.getDeclaredField("openLens");
        openLens.setAccessible(true);
        return (CameraController) openLens.get(null);
    }

    private static void pump(ComposeHost host, Duration time) {
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
    }
}
