package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextStyleEditorTest {
    // The Text Styles tool shows its style editor: its pickers, the style sheet, the placement
    // section whose controls move the text as "Text transform" edits, and the edit-text button that
    // opens the caption editor, whose fields write the captions.
    @Test
    public void styleEditorPicksStyleMovesTextAndEditsCaptions() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByText("Text Styles").click();
        assertNotNull(host.findByTag("text_styles.font_picker"));
        // The placement section shows once the render has placed the text.
        for (int i = 0; i < 250 && host.findAllByText("Text placement").isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }

        // The first style's placement section opens on its header; its Position X slider moves the text.
        host.findByText("Text placement").click();
        List<UiNode> nodes = host.getRootNode().all();
        UiNode slider = null;
        for (int i = nodes.indexOf(host.findByText("Position X")); slider == null; i++) {
            slider = nodes.get(i).onSliderChange != null ? nodes.get(i) : null;
        }
        slider.setValue(0.75F);
        assertEquals(0.75F, ((TextStylesTouch) model.touchState).positionX, 0F);
        Iterator steps = model.pendingHistory.recentHistory.iterator();
        EditPair last = null;
        while (steps.hasNext()) {
            last = (EditPair) steps.next();
        }
        assertEquals("Text transform", last.label);

        // The style sheet offers the styles; picking the second makes it the text's style.
        host.findByTag("text_styles.style_picker").click();
        String second = ((EffectDefinition2) TextStyleCatalog.all.get(1)).getName();
        host.findByText(second).click();
        assertEquals(1.0F, (Float) model.getParameters().get("textStyleIndex"), 0F);
        assertEquals(second, host.findByTag("text_styles.style_picker").mergedText());

        // Edit text opens the caption editor; typing in the primary field reaches the captions.
        host.findByTag("text_styles.edit_text").click();
        host.findByTag("text_input.primary").setText("Hello there");
        assertEquals("Hello there", ((Map) model.textOverlayState.getValue()).get("primary"));
        assertNotNull(host.findByText("11/280"));
        // Pressed again, the edit-text button closes the caption editor.
        host.findByTag("text_styles.edit_text").click();
        assertTrue(host.findAllByText("11/280").isEmpty());
    }

    // Every style can be picked in turn, those with pictures (Speech Bubble, JPG File) too: each
    // builds its chain, the preview renders again, and only those two offer an image row.
    @Test
    public void everyStyleRendersItsPreview() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByText("Text Styles").click();
        assertEquals(23, TextStyleCatalog.all.size());
        for (Object style : TextStyleCatalog.all) {
            Object before = model.previewState.getValue();
            host.findByTag("text_styles.style_picker").click();
            host.findByText(((EffectDefinition2) style).getName()).click();
            for (int i = 0; i < 100 && (model.previewState.getValue() == before || (Boolean) model.loadingState.getValue()); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                host.runPending();
            }
            assertNotSame(((EffectDefinition2) style).getName(), before, model.previewState.getValue());
            assertFalse((Boolean) model.loadingState.getValue());
            // Only a style with a picture offers its image row.
            int imageRows = 0;
            for (UiNode node : host.getRootNode().all()) {
                imageRows += node.testTag != null && node.testTag.startsWith("text_styles.image_picker.") ? 1 : 0;
            }
            assertEquals(((EffectDefinition2) style).getPictureParameters().size(), imageRows);
        }
    }

    // The captions the caption editor writes go through updateCaptions, which holds each at 280
    // characters without splitting a character: a pair straddling the cut goes whole.
    @Test
    public void updateCaptionsHoldsCaptionsAt280Characters() {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        StringBuilder plain = new StringBuilder();
        StringBuilder straddling = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            plain.append('a');
            straddling.append(i == 279 ? "\uD83D\uDC4D" : "b");
        }
        Map captions = new java.util.LinkedHashMap();
        captions.put("primary", plain.toString());
        captions.put("secondary", straddling.toString());
        new CallableAdapter(model, (byte) 9).invoke(captions);
        Map stored = (Map) model.textOverlayState.getValue();
        assertEquals(plain.substring(0, 280), stored.get("primary"));
        assertEquals(straddling.substring(0, 279), stored.get("secondary"));
    }

    // An autofill service may fill a caption field with styled text; the field takes its characters.
    @Test
    public void autofillFillsStyledText() {
        List<String> filled = new ArrayList<>();
        EditorSnapshot empty = new EditorSnapshot("", 0L, 0);
        TextFieldState state = new TextFieldState(empty, value -> filled.add(value.text.text));
        new TextInputAction(new TextFieldViewModel(state, true, empty), (byte) 0)
                .invoke(new AutofillEvent(AutofillValue.forText(new SpannableString("Hello"))));
        assertEquals(java.util.Arrays.asList("Hello"), filled);
    }

    // A render that measures the bubble's text without a pinned anchor caches its content
    // rectangle; the tails then sit at that rectangle and take the render's scale, as the handles do.
    @Test
    public void tailsFollowTheCachedContentRectangle() {
        BubbleTailOverlay overlay = BubbleTailOverlay.INSTANCE;
        try {
            BubbleTailOverlay.bubbleFlow.j(new BubbleState(SpeechBubbleEffect.INSTANCE.getId(), new Bounds(0F, 0F, 100F, 0), 0.1F, 0.2F, 1F, 0F, null, 0));
            BubbleTailOverlay.activeTrackId = 7L;
            overlay.onRenderRequest(new RenderRequest2(7L, null, new FloatQuad(0.5F, 0.5F, 0.4F, 0.2F), 0.2F, 0.1F, 270F, 0F, 0F, 0F, 0F));
            Map values = new java.util.HashMap();
            values.put("textStyleIndex", 2F);
            values.put("bubblePicture", 1F);
            BubbleTail tail = (BubbleTail) overlay.computeTails(values, 1F).get(0);
            assertEquals(0.4F, tail.originX, 1e-6F);
            assertEquals(0.6F, tail.originY, 1e-6F);
            assertEquals(2F * 270F * 2.1F / 1080F, tail.unitX, 1e-6F);
        } finally {
            overlay.resetState();
        }
    }
}
