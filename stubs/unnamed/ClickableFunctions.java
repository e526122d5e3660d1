// Stand-in for Compose foundation's Modifier.clickable(interactionSource, ...) and Material3's SliderDefaults.colors under the library copy's name ClickableFunctions.
package unnamed;

public final class ClickableFunctions {
    private ClickableFunctions() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return ClickableModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** SliderDefaults.colors(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor,
     * disabledInactiveTrackColor) */
    public static SliderPalette sliderColors(long thumbColor, long disabledThumbColor, long activeTrackColor, long inactiveTrackColor,
            long disabledActiveTrackColor, long disabledInactiveTrackColor, Object composer, int changed) {
        return new SliderPalette(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor,
                disabledInactiveTrackColor);
    }
}
