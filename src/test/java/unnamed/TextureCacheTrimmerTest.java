/*
 * Checks that a TextureCacheTrimmer launched on the Default dispatcher clears the native engine's
 * rendered output. The shared engine is initialized with the app's assets and given one processed
 * 2x1 frame. The trimmer job is then polled until it ends, and must finish without cancellation
 * and leave no output to read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanravan.app.NativeBridge;

import java.nio.ByteBuffer;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class TextureCacheTrimmerTest {
    @Test
    public void trimLaunchedAsMainActivityDoesOnStopDropsTheRenderedFrameOnTheEngineThread() throws Exception {
        NativeBridge bridge = NativeBridge.INSTANCE;
        assertTrue(bridge.initializeEngine(RuntimeEnvironment.getApplication().getAssets(), null, true));
        // Eight direct bytes for a 2x1 image is four bytes per pixel; the output width of 2
        // checked next comes from this upload.
        assertTrue(bridge.uploadImage(ByteBuffer.allocateDirect(8), 2, 1));
        bridge.processFrame();
        assertEquals(2, bridge.getOutputWidth());

        // The same call MainActivity.onStop makes: variant 0 handed to launch as a suspend block.
        CancelHandle job = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null,
                new TextureCacheTrimmer(2, null, (byte) 0), 3);
        // Polling every 10 ms up to a 5-second deadline lets a hung job fail the assertions below
        // instead of blocking the run.
        long deadline = System.currentTimeMillis() + 5_000L;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10L);
        }
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        // A width of 0 and a failed read of the same 2x1 size together show the frame itself was
        // dropped, not just resized.
        assertEquals(0, bridge.getOutputWidth());
        assertFalse(bridge.getOutputPixels(ByteBuffer.allocateDirect(8), 2, 1));
    }
}
