// Stand-in for Compose animation's ColumnScope.AnimatedVisibility under the name ThermalColorPanel calls it by (VisibilityAnimations composes it).
package unnamed;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void b(Object scope, boolean visible, Chainable modifier, Object enter, Object exit, String label, Object content, u11 composer,
            int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, (ComposerImpl) composer, changed, defaults);
    }
}
