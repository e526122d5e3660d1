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
}
