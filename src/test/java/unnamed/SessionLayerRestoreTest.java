/*
 * Restores a saved session's composite layer through SaveBitmapsJob. A PNG is written under a
 * temporary assets folder and named in the session's layer map. The job takes it back into
 * CompositeLayerStore, reports its id in the saved set, and keeps its name and file as the layer's
 * session source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.lanravan.app.NativeBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SessionLayerRestoreTest {
    @Test
    public void savedLayerTexturesGoBackIntoTheLayerStore() throws Exception {
        // The engine is restarted and must start from the app's assets before the job runs.
        NativeBridge.INSTANCE.shutdownEngine();
        assertTrue(NativeBridge.INSTANCE.initializeEngine(RuntimeEnvironment.getApplication().getAssets(), null, true));
        File assets = Files.createTempDirectory("ktwave-layers").toFile();
        Bitmap pixels = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The file name matches the asset name given to layer 7 below.
        try (FileOutputStream out = new FileOutputStream(new File(assets, "layer_7.png"))) {
            pixels.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map layers = new LinkedHashMap();
        layers.put(7, new CompositeLayer("Sticker", "layer_7.png"));
        // Every other collection in the session is empty, so the layer map is its only content.
        Session session = new Session(1, "s1", 0L, 0L, null, null, Collections.emptyList(), Collections.emptyList(),
                layers, Collections.emptyMap());
        LinkedHashSet<Integer> saved = new LinkedHashSet<>();
        LinkedHashSet<Integer> cutouts = new LinkedHashSet<>();
        // saved collects the ids of restored layers; cutouts is passed in beside it and is not
        // checked here.
        SaveBitmapsJob job = new SaveBitmapsJob(session, new ResourceResolver(assets), saved, cutouts);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.run(completion));

        // The layer's name and asset file are what the next session save writes for it.
        assertEquals(Collections.singleton(7), saved);
        ParamEntry source = CompositeLayerStore.INSTANCE.sessionLayerSource(7);
        assertEquals("Sticker", source.first);
        // The file is compared by absolute path, built from the assets folder and the stored asset
        // name.
        assertEquals(new File(assets, "layer_7.png").getAbsolutePath(), ((File) source.second).getAbsolutePath());
    }
}
