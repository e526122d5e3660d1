/*
 * Drives the real MainActivity from the gallery through a photo pick into the editor, then picks
 * fonts in the Text Styles font picker and checks that the typeface cached under each font name
 * was built from the expected asset file. AssetFontCache.cache is static, so it is cleared first;
 * at the end the Robolectric log of the whole run is scanned for messages about a missing asset or
 * a default-typeface fallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FontAssetTest {
    // From the app's start: the editor's engine start draws the date stamp's atlas in Public Sans,
    // and each font picked in Text Styles' font picker comes from its own file under assets/fonts,
    // with no fallback to the default face.
    @Test
    public void pickedFontsAndTheDateStampLoadTheirAssets() throws Exception {
        AssetFontCache.cache.clear();
        com.lanravan.app.MainActivity activity = Robolectric.buildActivity(com.lanravan.app.MainActivity.class).setup().get();
        // The first child of the content root is expected to be the ComposeHost that renders the
        // app's UI.
        ComposeHost host = (ComposeHost) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        LayerEditorTest.click(host, "Open gallery");
        // A blank 8x8 bitmap is enough as a photo; only the pick flow matters here.
        LayerEditorTest.pick(activity, LayerEditorTest.png(activity, "photo.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Waits for Text Styles to show and for the engine to finish starting, so the date stamp's
        // atlas has been drawn before the log is checked.
        LayerEditorTest.waitFor(host, () -> !host.findAllByText("Text Styles").isEmpty() && !model.isEngineStarting);
        LayerEditorTest.click(host, "Text Styles");
        // Each pair is the name shown in the picker and the asset path its typeface is expected to
        // come from.
        String[][] picks = {{"SpecialElite", "fonts/SpecialElite-Regular.ttf"}, {"Georgia-Bold", "fonts/georgiab.ttf"}};
        for (String[] pick : picks) {
            host.findByTag("text_styles.font_picker").click();
            // The picker counts as open while "All fonts" shows and as closed once it is gone;
            // clicking a font name before it opens would find nothing.
            LayerEditorTest.waitFor(host, () -> !host.findAllByText("All fonts").isEmpty());
            LayerEditorTest.click(host, pick[0]);
            LayerEditorTest.waitFor(host, () -> host.findAllByText("All fonts").isEmpty());
            assertTrue(host.findByTag("text_styles.font_picker").mergedText().contains(pick[0]));
            // Robolectric's legacy Typeface shadow keeps the description the face was created
            // from, and its family name holds the asset path.
            ShadowLegacyTypeface face = Shadow.extract(((LoadedFont) AssetFontCache.cache.get(pick[0])).typeface);
            assertEquals(pick[1], face.getFontDescription().getFamilyName());
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.msg, !item.msg.startsWith("No font asset") && !item.msg.startsWith("Falling back to default typeface"));
        }
    }
}
