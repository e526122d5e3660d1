// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, ...) under the library copy's name ClickModifiers; hands on to ClickableModifiers.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** clickable(enabled, onClickLabel, role, onClick) without an interaction source; bit 0 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, boolean enabled, Object onClickLabel, Object role, Object unused, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, unused, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) as the camera rail calls it; bit 3 of defaults is the label it leaves out. */
    public static Modifier withClick(Modifier modifier, PointerSource interactionSource, Object indication, boolean enabled, SemanticRole role, Function0 onClick, int defaults) {
        return clickable((Chainable) modifier, interactionSource, indication, enabled, role, onClick, 0);
    }
}
