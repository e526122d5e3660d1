/*
 * Drives CameraController against cameras registered on Robolectric's shadow CameraManager. It
 * covers opening the back lens, reopening the front lens after a facing change, crop-region zoom
 * with SDK_INT forced to 29, the error raised when no camera exists, and lens lookup through
 * CameraIdResolver. After start or refresh, each test idles the main looper so the queued camera
 * callbacks run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public final class CameraControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Derives the exposure range from the facing as ±2·(facing+1). LENS_FACING_BACK (1) gives
     * -4..4 and LENS_FACING_FRONT (0) gives -2..2, so the range shows whose characteristics the
     * controller is using.
     */
    private void addCamera(String id, int facing, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-2 * (facing + 1), 2 * (facing + 1)));
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, characteristics);
    }

    @Test
    public void startOpensBackLensAndFlipReopensFront() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, true);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, false);
        CameraController controller = new CameraController(context, null, new CameraDependencies());
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();

        MutableState active = new MutableState(Boolean.FALSE);
        // The holder starts at FALSE, so the TRUE asserted next can only come from running the
        // updater's body once against the started controller.
        new ConnectivityStateUpdater(controller, active, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, active.getValue());
        assertEquals(Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK), controller.getFacing());
        assertTrue(controller.canFlipLens());
        assertTrue(controller.isFlashAvailable());
        // The maximum of 4 is 2·(1+1), which is the back lens's range.
        assertEquals(4, controller.getExposureRange().max);

        // Changing the facing has no effect until refresh reopens the lens, and the looper must
        // idle again before the new characteristics show.
        controller.facing.setValue(CameraCharacteristics.LENS_FACING_FRONT);
        controller.refresh(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT), controller.getFacing());
        assertFalse(controller.isFlashAvailable());
        // The minimum of -2 is -2·(0+1), which is the front lens's range.
        assertEquals(-2, controller.getExposureRange().min);
        assertNull(controller.getError());
    }

    // Below Android 11 there is no zoom ratio: a 2x zoom on a 4000x3000 sensor crops its centre half.
    @Test
    public void zoomBelowAndroid11CropsTheSensorCentre() {
        // SDK_INT is a static field, so it is saved here and restored in finally to keep later
        // tests in the sandbox on the real value.
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
            shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4F);
            shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
            shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
            CameraController controller = new CameraController(context, null, new CameraDependencies());
            controller.start();
            shadowOf(Looper.getMainLooper()).idle();

            // For zoom 2 on 4000x3000, the crop is 2000x1500, centred at left (4000-2000)/2=1000
            // and top (3000-1500)/2=750, which gives Rect(1000, 750, 3000, 2250).
            controller.pendingZoom = 2F;
            controller.applyZoom();
            assertEquals(new Rect(1000, 750, 3000, 2250), controller.previewRequest.get(CaptureRequest.SCALER_CROP_REGION));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void noCameraIsFatal() {
        // No camera is registered here. The error is checked without idling the looper, so it is
        // set before start returns.
        CameraController controller = new CameraController(context, null, new CameraDependencies());
        controller.start();
        assertTrue(controller.getError() instanceof FatalError);
        assertFalse(controller.isActive());
    }

    @Test
    public void resolverFindsLensOnShadowCamera() {
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, false);
        CameraInfoProvider provider = new CameraInfoProvider(context);
        assertEquals("0", CameraIdResolver.findCameraId(provider, CameraCharacteristics.LENS_FACING_FRONT));
        // A null facing finds no camera id.
        assertNull(CameraIdResolver.findCameraId(provider, null));
    }
}
