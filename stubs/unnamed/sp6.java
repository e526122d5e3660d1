// Stand-in for Compose foundation's Modifier.clickable overloads (short name): the node gets a click action.
package unnamed;

public final class sp6 {
    private sp6() {
    }

    static qv3 clickable(Chainable modifier, boolean enabled, Object onClick) {
        UiElement click = new UiElement("clickable", node -> {
            node.onClick = () -> Lambdas.call(onClick);
            node.enabled = enabled;
        }, enabled);
        return modifier instanceof qv3 ? ((qv3) modifier).then(click) : new ChainedModifier(modifier, click);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static qv3 e(Chainable modifier, boolean enabled, Object onClickLabel, Object role, Object unused, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 leaves enabled at true. */
    public static qv3 c(Chainable modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** SliderDefaults.colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb) */
    public static ri1 f(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, u11 composer, int changed) {
        return new ri1(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor);
    }
}
