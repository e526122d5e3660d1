// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, enabled, role, onClick) under the name ThermalColorPanel calls it by.
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static AnyModifier c(Chainable modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickableFactory.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}
