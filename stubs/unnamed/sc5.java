// Stand-in for Material3's Slider (short name): a node whose value can be set, reporting the change and its end.
package unnamed;

public final class sc5 {
    private sc5() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors) */
    public static void b(float value, Object onValueChange, qv3 modifier, boolean enabled, dv0 valueRange, Object onValueChangeFinished,
            ri1 colors, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1019);
        // Bit 3 of defaults leaves enabled at true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiElement slider = new UiElement("slider", node -> {
            node.sliderValue = value;
            node.enabled = isEnabled;
            node.onSliderChange = v -> {
                float next = ((Number) v).floatValue();
                if (valueRange != null) {
                    next = Math.max(valueRange.a, Math.min(valueRange.b, next));
                }
                Lambdas.call(onValueChange, next);
                if (onValueChangeFinished != null) {
                    Lambdas.call(onValueChangeFinished);
                }
                return kotlin.Unit.INSTANCE;
            };
        }, value);
        UiEmit.leaf(composer, ModifierElements.chain(modifier != null ? modifier : nv3.a, slider));
        composer.end(false);
    }
}
