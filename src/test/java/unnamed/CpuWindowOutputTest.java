package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.lanravan.app.NativeBridge;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class CpuWindowOutputTest {
    @Test
    public void processedFrameIsPostedToTheWindowUntilReleased() {
        NativeBridge bridge = NativeBridge.INSTANCE;
        assertTrue(bridge.initializeEngine(RuntimeEnvironment.getApplication().getAssets(), null, true));
        assertTrue(bridge.uploadImage(ByteBuffer.allocateDirect(8).put(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}), 2, 1));
        bridge.processFrame();

        CpuWindowOutput output = new CpuWindowOutput();
        assertEquals(OutputType.CPU_WINDOW, output.getType());
        assertTrue(output.attachSurface(new Surface(new SurfaceTexture(0)), 2, 1));
        assertTrue(output.renderFrame(2, 1));
        assertTrue(output.wasPosted());
        assertEquals("", output.getFailureReason());

        // After release a frame is still read back but no longer posted.
        assertTrue(output.release());
        assertTrue(output.isReleasing());
        assertTrue(output.renderFrame(2, 1));
        assertFalse(output.wasPosted());
        assertFalse(output.renderFrame(0, 1));
    }
}
