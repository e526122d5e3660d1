// Stand-in for Compose foundation's Modifier.clickable overloads under the library copy's name InteractionModifiers.
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick); bit 0 of defaults leaves enabled at true. */
    public static AnyModifier selectable(Chainable modifier, boolean enabled, Object onClickLabel, Object role, MutableSource interactionSource,
            Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, MutableSource interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object onClick, int defaults) {
        return ClickableModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }
}
