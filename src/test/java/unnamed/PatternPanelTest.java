package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PatternPanelTest {
    public static final class HostActivity extends ActivityBase {
    }

    // Picking the pattern collage tool in the editor shows its panel: the current pattern's swatch
    // draws that pattern, and a layout chosen there and a pattern picked from its picker sheet
    // reach the view model's parameters.
    @Test
    public void patternPanelAppliesLayoutAndPattern() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(new ColourSource(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            SettingsPanel.SettingsContent("dark", mode -> Unit.INSTANCE, null, (Composer) c, 0);
            return null;
        }));
        model.loadMedia(activity, Uri.fromFile(photo));
        for (int i = 0; i < 100 && host.findAllByText("Pattern Collage").isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        host.findByText("Pattern Collage").click();
        assertEquals("patternCollage", model.getEffect().id);
        UiNode card = host.findByText("Sea Glass").parent;
        lk2 swatch = null;
        for (UiNode n : card.all()) {
            for (Object e : ModifierElements.flatten(n.modifier)) {
                if (e instanceof UiElement && ((UiElement) e).name.equals("canvas")) {
                    swatch = (lk2) ((UiElement) e).values[0];
                }
            }
        }
        DrawContext2 draw = new DrawContext2(FloatRect.offset(48f, 48f), 1f, null);
        swatch.invoke(draw);
        // The card's swatch draws its tartan: the base fill, then three bands for each of two
        // vertical and two horizontal stripes.
        assertEquals(13, draw.ops.size());
        assertEquals("rect", draw.ops.get(0).kind);
        host.findByDescription("Bars").click();
        assertEquals(2f, model.getParameters().get("layoutMode"), 0f);
        assertEquals("top_bottom", PatternPresets.findLayout(model.getParameters()).id);
        host.findByText("Sea Glass").parent.click();
        host.findByDescription("Aqua White").click();
        assertEquals("aqua_white", PatternPresets.findPreset(model.getParameters()).id);
        assertTrue(host.findAllByText("Pastel Confetti").isEmpty());
    }
}
