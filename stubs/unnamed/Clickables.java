// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the library copy's name Clickables.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick); bit 0 of defaults leaves enabled at true. */
    public static AnyModifier onClick(Chainable modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
