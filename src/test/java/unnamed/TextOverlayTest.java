package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextOverlayTest {
    // Picking Text Styles in the editor's effect list adds the chosen style's text overlay to the
    // chain the preview and export render; a parameter row of the style restyles it, and Export
    // hands the text's layout to the engine.
    @Test
    public void textStylesToolAddsStylesAndExportsTheText() throws Exception {
        Robolectric.setupContentProvider(CameraSnapshotExportTest.MediaStoreProvider.class, "media");
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByText("Text Styles").click();
        TextResource text = TextEffectChainKt.buildChainFromState(model).textResources.get(0);
        assertEquals("primary", text.getKey());
        assertEquals("ComicSansMS", text.getFontFamily());
        // The first style, Moving Titles, draws its text in the Text colour rows.
        List<UiNode> nodes = host.getRootNode().all();
        UiNode slider = null;
        for (int i = nodes.indexOf(host.findByText("Text Red")); slider == null; i++) {
            slider = nodes.get(i).onSliderChange != null ? nodes.get(i) : null;
        }
        slider.setValue(0.25f);
        EffectChain chain = TextEffectChainKt.buildChainFromState(model);
        assertEquals(0.25f, chain.values[java.util.Arrays.asList(chain.keys).indexOf("fillRed")], 0f);
        for (int i = 0; i < 200 && !model.isPhotoExportReady(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        host.findByText("Export").click();
        for (int i = 0; i < 200 && !model.slotTextCache.containsKey(text.getIndex()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        TextResourceKey uploaded = (TextResourceKey) model.slotTextCache.get(text.getIndex());
        assertEquals("Stay true", uploaded.getParams().text);
    }
}
