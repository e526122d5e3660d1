// Stand-in for Material3's Switch under the library copy's name SwitchControls: a node that is on or off and reports a flip.
package unnamed;

public final class SwitchControls {
    private SwitchControls() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors); bit 2 of defaults means no modifier, bit 4 enabled left default (true). */
    public static void switchControl(boolean checked, Object onCheckedChange, Chainable modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1012);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Chainable base = modifier != null ? modifier : nv3.a;
        UiEmit.leaf(c, ModifierElements.chain(base, new UiElement("switch", node -> {
            node.toggled = checked;
            node.enabled = isEnabled;
            // A null callback makes the switch display-only, as in Compose.
            node.onToggle = onCheckedChange == null || !isEnabled ? null : value -> Lambdas.call(onCheckedChange, value);
        }, checked, isEnabled)));
        c.end(false);
    }
}
