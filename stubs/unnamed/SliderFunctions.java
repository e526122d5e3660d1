// Stand-in for Material3's Slider under the library copy's name SliderFunctions: a node holding the value, which a caller sets
// through the node's slider handler (kept in range, then the change-finished callback runs).
package unnamed;

public final class SliderFunctions {
    private SliderFunctions() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors); bit 3 of defaults leaves enabled at true. */
    public static void slider(float value, Object onValueChange, Chainable modifier, boolean enabled, ValueRange valueRange,
            Object onValueChangeFinished, SliderPalette colors, u11 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ValueRange range = (defaults & 16) != 0 || valueRange == null ? new ValueRange(0f, 1f) : valueRange;
        composer.startReplaceGroup(-1303883986);
        UiElement slider = new UiElement("slider", node -> {
            node.sliderValue = value;
            node.enabled = isEnabled;
            node.onSliderChange = v -> {
                Lambdas.call(onValueChange, range.coerce(((Number) v).floatValue()));
                if (onValueChangeFinished != null) {
                    Lambdas.call(onValueChangeFinished);
                }
                return kotlin.Unit.INSTANCE;
            };
        }, value, range);
        UiEmit.leaf(composer, ModifierElements.chain(modifier == null ? nv3.a : modifier, slider));
        composer.end(false);
    }
}
