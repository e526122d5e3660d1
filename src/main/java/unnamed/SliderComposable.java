package unnamed;

/**
 * The panel slider CollageDrawer draws: a 0..1 slider, enabled, in the section sliders' colours.
 * Nothing in the first commit says more than the call, so Material's defaults stand.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void draw(float value, ValueMapper onValueChange, Chainable modifier, UiComposer composer, int changed) {
        SliderFunctions.slider(value, onValueChange, modifier, true, new ValueRange(0f, 1f), null,
                SliderStyles.sliderColors(true, composer), (u11) composer, changed, 0);
    }
}
