package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextOverlayTest {
    // Picking Text Styles in the editor's effect list adds the chosen style's text overlay to the
    // chain the preview and export render, and a parameter row of the style restyles it.
    @Test
    public void textStylesToolAddsTheTextAndItsStyleRestylesIt() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByText("Text Styles").click();
        TextResource text = TextEffectChainKt.buildChainFromState(model).textResources.get(0);
        assertEquals("primary", text.getKey());
        assertEquals("ComicSansMS", text.getFontFamily());
        // The first style, Moving Titles, draws its echoes at its Echo Opacity row's value.
        List<UiNode> nodes = host.getRootNode().all();
        UiNode slider = null;
        for (int i = nodes.indexOf(host.findByText("Echo Opacity")); slider == null; i++) {
            slider = nodes.get(i).onSliderChange != null ? nodes.get(i) : null;
        }
        slider.setValue(0.25f);
        EffectChain chain = TextEffectChainKt.buildChainFromState(model);
        assertEquals(0.25f, chain.values[java.util.Arrays.asList(chain.keys).indexOf("echoOpacity")], 0f);
    }
}
