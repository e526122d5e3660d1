package com.lanravan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Set;

import javax.imageio.ImageIO;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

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

import unnamed.CameraCaptureJoins;
import unnamed.CameraSnapshotExportTest;
import unnamed.ComposeHost;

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
    // surface, and Close takes the view out of the window, whose surface going detaches it.
    @Test
    public void onACapableDeviceTheCameraOpensTheBackLens() throws Exception {
        System.setProperty("libapp.gpu.name", "Mali-G710");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.findByText("Camera").click();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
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
        Set<SurfaceHolder.Callback> callbacks = shadowOf(view).getFakeSurfaceHolder().getCallbacks();
        for (SurfaceHolder.Callback callback : callbacks) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 1920);
        }
        awaitEngine(host, "attached=1;surface=1080x1920");
        host.findByDescription("Close").click();
        for (int i = 0; i < 100 && view.getParent() != null; i++) {
            pump(host, Duration.ofMillis(50));
        }
        assertEquals(null, view.getParent());
        for (SurfaceHolder.Callback callback : callbacks) {
            callback.surfaceDestroyed(holder);
        }
        awaitEngine(host, "attached=0");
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
        System.setProperty("libapp.gpu.name", "Mali-G710");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CameraSnapshotExportTest.MediaStoreProvider.class, "media");
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.findByText("Camera").click();
        pump(host, Duration.ZERO);
        host.findByTag("camera.effect").click();
        host.findByTag("camera.effects.glitch").click();
        host.findByDescription("Timer off").click();
        pump(host, Duration.ZERO);

        host.findByDescription("Take photo").click();
        pump(host, Duration.ZERO);
        assertEquals("3", host.findByTag("camera.countdown").text);
        pump(host, Duration.ofSeconds(1));
        assertEquals("2", host.findByTag("camera.countdown").text);
        pump(host, Duration.ofSeconds(1));
        assertEquals("1", host.findByTag("camera.countdown").text);

        // The lens streams grey 1280x720 NV12 frames (the preview's size) while the shot is taken.
        ByteBuffer frame = ByteBuffer.allocateDirect(1280 * 720 * 3 / 2);
        for (int i = 0; i < frame.capacity(); i++) {
            frame.put(i, (byte) 128);
        }
        File saved = new File(app.getCacheDir(), "media-1");
        for (int i = 0; i < 500 && (saved.length() == 0 || host.findAllByText("Photo saved").isEmpty()); i++) {
            CameraCaptureJoins.deliverToOpenLens(frame, System.nanoTime());
            Thread.sleep(5);
            pump(host, Duration.ofMillis(20));
        }
        assertTrue(host.findAllByText("3").isEmpty());
        java.awt.image.BufferedImage jpeg = ImageIO.read(saved);
        assertEquals(720, jpeg.getWidth());
        assertEquals(1280, jpeg.getHeight());
        host.findByTag("camera.saved");
        host.findByText("Photo saved");
    }

    private static void pump(ComposeHost host, Duration time) {
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
    }
}
