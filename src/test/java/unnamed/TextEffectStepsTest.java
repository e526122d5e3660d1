package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public final class TextEffectStepsTest {
    // As TypeConverter builds a text effect: its default bounds become the render context, and
    // buildSteps gives the steps the renderer draws.
    @Test
    public void demotivatorBuildsCanvasFrameAndTwoTextLinesFromTheValues() {
        EffectDefinition2 effect = DemotivatorTemplate.INSTANCE;
        Map<String, Float> values = new HashMap<>();
        values.put("polBottomSpace", 0.2f);
        values.put("polFrameWidth", 0f);

        Bounds bounds = effect.resolveBounds(values);
        RenderContext context = new RenderContext(bounds.x, bounds.y, bounds.scale, bounds.rotation, null, null, false);
        List steps = effect.buildSteps(values, context);

        List<String> keys = new ArrayList<>();
        for (Object step : steps) {
            keys.add(((EffectStep) step).key);
        }
        assertEquals(List.of("canvas_size", "demotivator_frame", "text_overlay", "text_overlay"), keys);
        Map canvas = ((EffectStep) steps.get(0)).params;
        // Bottom space 0.2 moves the text baseline to 380 + 0.085 * 1080, rounded to 472.
        assertEquals(472f, (Float) canvas.get("canvasBottom"), 0f);
        // The photo side padding comes from the default photo size 0.86, unset values take the defaults.
        assertEquals(96f, (Float) canvas.get("canvasLeft"), 0f);

        TextSettings primary = ((EffectStep) steps.get(2)).textSettings;
        TextSettings punchline = ((EffectStep) steps.get(3)).textSettings;
        assertEquals("primary", primary.role);
        assertEquals("punchline", punchline.role);
        assertEquals("Tinos", primary.fontFamily);
        assertEquals(110f, (Float) primary.parameters.get("fontSize"), 0.001f);
        assertEquals(46f, (Float) punchline.parameters.get("fontSize"), 0.01f);
        assertEquals(1f, (Float) primary.parameters.get("uppercase"), 0f);
        assertEquals(-311f, (Float) primary.parameters.get("offsetYPx"), 0.001f);

        // With no frame the frame colour sliders are hidden.
        Set shown = effect.shownParameterKeys(values);
        assertFalse(shown.contains("polFrameRed"));
        assertTrue(shown.contains("polInkRed"));
    }

    // The same entry points reach an effect that names its operations differently (render,
    // getDefaultSize, filterKeys), and its sliders' prefixed values land in its text step.
    @Test
    public void linePlateAnswersTheEntryPointsThroughItsOwnNames() {
        EffectDefinition2 effect = LinePlateEffect.INSTANCE;
        Map<String, Float> values = new HashMap<>();
        values.put("lptPlateRed", 0.2f);

        Bounds bounds = effect.resolveBounds(values);
        assertEquals(110f, bounds.size, 0f);
        List steps = effect.buildSteps(values, new RenderContext(0f, 0f, bounds.size, 0f, null, null, false));
        EffectStep resize = (EffectStep) steps.get(0);
        assertEquals(ResizeMode.MIN_DIMENSION_EXACT, resize.resizeMode);
        assertEquals(1080f, resize.size, 0f);
        EffectStep text = (EffectStep) steps.get(1);
        assertEquals("line_plate_text", text.key);
        assertEquals(0.2f, (Float) text.params.get("plateRed"), 0f);

        assertFalse(effect.shownParameterKeys(values).contains("lptPlateAltRed"));
        values.put("lptPlateAlternate", 1f);
        assertTrue(effect.shownParameterKeys(values).contains("lptPlateAltRed"));
    }

    // Only the primary line scales the quote marks by the width and paints the scrim; the second
    // line keeps the slider size in the accent colour.
    @Test
    public void newsQuoteScalesMarksAndScrimOnTheFirstLineOnly() {
        EffectDefinition2 effect = NewsQuoteEffect.INSTANCE;
        Map<String, Float> values = new HashMap<>();
        values.put("nqAccentRed", 0.5f);
        List steps = effect.buildSteps(values, new RenderContext(0f, 0f, 340f, 0f, null, null, false));

        assertEquals(3, steps.size());
        Map primary = ((EffectStep) steps.get(1)).params;
        Map second = ((EffectStep) steps.get(2)).params;
        assertEquals(56f, (Float) primary.get("badgeSize"), 0f);
        assertEquals(28f, (Float) second.get("badgeSize"), 0f);
        assertEquals(1f, (Float) primary.get("scrimOpacity"), 0f);
        assertEquals(0f, (Float) second.get("scrimOpacity"), 0f);
        assertEquals(0.5f, (Float) second.get("fillRed"), 0f);
        assertEquals("secondary", ((EffectStep) steps.get(2)).textSettings.role);
    }
}
