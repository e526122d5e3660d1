// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, ...) under the library copy's name ClickableFactory.
package unnamed;

public final class ClickableFactory {
    private ClickableFactory() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick); bit 0 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, boolean enabled, Object onClickLabel, ClickInteraction role, Object interactionSource,
            Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
