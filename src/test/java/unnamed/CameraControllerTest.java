package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Range;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public final class CameraControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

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
        new ConnectivityStateUpdater(controller, active, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, active.getValue());
        assertEquals(Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK), controller.getFacing());
        assertTrue(controller.canFlipLens());
        assertTrue(controller.isFlashAvailable());
        assertEquals(4, controller.getExposureRange().max);

        controller.facing.setValue(CameraCharacteristics.LENS_FACING_FRONT);
        controller.refresh(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT), controller.getFacing());
        assertFalse(controller.isFlashAvailable());
        assertEquals(-2, controller.getExposureRange().min);
        assertNull(controller.getError());
    }

    @Test
    public void noCameraIsFatal() {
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
        assertNull(CameraIdResolver.findCameraId(provider, null));
    }
}
