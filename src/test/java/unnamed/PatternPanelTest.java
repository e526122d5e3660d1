package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternPanelTest {
    // Picking the pattern collage tool in the editor shows its panel: the current pattern's swatch
    // draws that pattern, and a layout chosen there and a pattern picked from its picker sheet
    // reach the view model's parameters.
    @Test
    public void patternPanelAppliesLayoutAndPattern() throws Exception {
        ActivityBase activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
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

    // A colour swatch opens the colour sheet for its colour; a palette colour picked there is
    // written to the colour's three channels as one edit, and Done closes the sheet.
    @Test
    public void colourSwatchOpensTheColourSheet() throws Exception {
        ActivityBase activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByText("Pattern Collage").click();
        host.findByDescription("Color 2").click();
        int steps = model.pendingHistory.recentHistory.size;
        palette(host).setValue(0F);
        long picked = ((ColorAlpha) ComposeComponents.colorPalette.get(0)).value;
        assertEquals(ColorAlpha.red(picked), model.getParameters().get("color2Red"), 0.001f);
        assertEquals(ColorAlpha.blue(picked), model.getParameters().get("color2Blue"), 0.001f);
        assertEquals(steps + 1, model.pendingHistory.recentHistory.size);
        host.findByText("Done").click();
        assertTrue(host.findAllByText("Done").isEmpty());
    }

    // The colour sheet's palette (ComposeComponents.drawSlider).
    public static UiNode palette(ComposeHost host) {
        UiNode palette = null;
        for (UiNode n : host.getRootNode().all()) {
            for (Object e : ModifierElements.flatten(n.modifier)) {
                if (e instanceof UiElement && ((UiElement) e).name.equals("palette")) {
                    palette = n;
                }
            }
        }
        return palette;
    }

    // The picker sheet's action is the view model's surprise pattern (MotionProvider kind 18): a
    // pattern and a layout drawn at random, applied as one edit and remembered as the last pick;
    // each press draws again.
    @Test
    public void pickerActionAppliesSurprisePattern() throws Exception {
        ActivityBase activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        host.findByText("Pattern Collage").click();
        host.findByText("Sea Glass").parent.click();
        // The sheet's action button, not the panel's "Pattern" labels.
        for (UiNode n : host.findAllByText("Pattern")) {
            if (n.onClick != null) {
                n.click();
            }
        }
        PatternStyle applied = PatternPresets.findPatternPreset(model.getParameters());
        SharedPreferences prefs = Prefs.prefs;
        assertEquals(applied.kind.name() + ":" + applied.patternId, prefs.getString("last_pattern_style", null));
        assertEquals(PatternPresets.findLayoutPreset(model.getParameters()).layoutId, prefs.getString("last_pattern_layout", null));
        // Taken again, the action draws anew: within ten more draws another pattern comes up.
        MotionProvider surprise = new MotionProvider(model);
        boolean varied = false;
        for (int i = 0; i < 10 && !varied; i++) {
            surprise.invoke();
            varied = PatternPresets.findPatternPreset(model.getParameters()) != applied;
        }
        assertTrue(varied);
    }
}
