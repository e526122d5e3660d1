// Stand-in for Compose foundation's Modifier.clickable under the library copy's long names.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    static AnyModifier clickable(Chainable modifier, boolean enabled, Object onClick) {
        UiElement click = new UiElement("clickable", node -> {
            node.onClick = () -> Lambdas.call(onClick);
            node.enabled = enabled;
        }, enabled);
        return ModifierElements.chain(modifier == null ? nv3.a : modifier, click);
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick); bit 0 of defaults leaves enabled at true. */
    public static AnyModifier clickable(Chainable modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of defaults leaves enabled at true. */
    public static AnyModifier clickableWithSource(Chainable modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }
}
