package com.lanravan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.ViewGroup;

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
    // screen, which opens the back lens on camera2: its flash is offered.
    @Test
    public void onACapableDeviceTheCameraOpensTheBackLens() {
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
    }
}
