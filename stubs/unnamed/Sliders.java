// Stand-in for Material3's Slider under the name the section helpers call it by; SliderFunctions holds the node.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, ValueMapper onValueChange, Object modifier, boolean enabled, FloatRange valueRange,
            jk2 onValueChangeFinished, SliderPalette colors, ComposerImpl composer, int changed, int defaults) {
        SliderFunctions.slider(value, onValueChange, (Chainable) modifier, enabled, new ValueRange(valueRange.start, valueRange.end),
                onValueChangeFinished, colors, (u11) composer, changed, defaults);
    }
}
