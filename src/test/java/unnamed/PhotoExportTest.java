/*
 * Runs the photo export coroutine on a freshly started native engine and checks that it returns a
 * bitmap of the source's full size with its pixels intact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.lanravan.app.NativeBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PhotoExportTest {
    @Test
    public void photoExportRendersTheSourceAtFullSizeThroughTheEngine() throws Exception {
        // A fresh engine holds no input, so the export uploads the source itself.
        NativeBridge.INSTANCE.shutdownEngine();
        // The test stops here unless the engine starts again from the app's assets.
        assertTrue(NativeBridge.INSTANCE.initializeEngine(RuntimeEnvironment.getApplication().getAssets(), null, true));
        EditorViewModel editor = new EditorViewModel();
        Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        source.setPixel(2, 1, 0xFF336699);

        // runBlocking drives the suspend function from Java: the lambda passes the coroutine's
        // continuation straight to photoExportTask, and the call blocks until the bitmap comes
        // back.
        Bitmap exported = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> PhotoExportTaskKt.photoExportTask(editor, source, completion));

        // The engine stand-in hands the input frame back, so the export is the source, pixel for pixel.
        assertNotNull(exported);
        assertEquals(3, exported.getWidth());
        assertEquals(2, exported.getHeight());
        // A single non-default pixel in the corner checks pixel placement as well as size.
        assertEquals(0xFF336699, exported.getPixel(2, 1));
    }
}
