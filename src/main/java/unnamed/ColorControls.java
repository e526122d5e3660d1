/*
 * Composes a clickable row with the label, a flexible spacer and an 18-unit swatch whose colour
 * comes from the three channels, each mapped to 0..1 over the shared range.
 */
package unnamed;

/**
 * The editor's colour row: the colour's label and a swatch of its current colour (each channel
 * read between min and max); clicking the row opens the colour sheet.
 */
public final class ColorControls {
    private ColorControls() {
    }

    /**
     * Maps value to 0..1 across min..max and clamps it: with min 0 and max 255, value 51 gives
     * 0.2; a zero or inverted span yields 1.
     */
    private static float unit(float value, float min, float max) {
        float span = max - min;
        float f = span > 0f ? (value - min) / span : 1f;
        return Math.max(0f, Math.min(1f, f));
    }

    public static void ColorRow(String label, float red, float green, float blue, ActionTask onClick, Chainable modifier, float min,
            float max, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-1626420315);
        // A null modifier falls back to NoModifier; the full-width row is clickable and calls
        // onClick.
        Chainable row = ClickableModifiers.clickable(SizeModifiers.fillWidth(modifier == null ? NoModifier.INSTANCE : modifier, 1.0F),
                true, null, null, null, onClick, 0);
        UiEmit.open(composerImpl, PaddingFunctions.padding(row, 8.0F, 4.0F));
        IndicatorsKt.BasicText(label, null, StandardLabelIcon.DEFAULT_COLOR, DurationFactory.of(12), null, 0, null, composerImpl, 0, 114);
        SpacerFunctions.Spacer(composerImpl, new WeightModifier(1.0F, true));
        long swatch = ColorLerp.fromComponents(unit(red, min, max), unit(green, min, max), unit(blue, min, max));
        ImageFunctions.drawImage(ColorFilterFunctions.background(SizeModifiers.size(NoModifier.INSTANCE, 18.0F), swatch,
                BitrateCalculator.DEFAULT_FILTER), composerImpl, 0);
        // The two ends close the emitted node and then the replace group, in reverse order of
        // opening.
        composerImpl.end(true);
        composerImpl.end(false);
    }
}
