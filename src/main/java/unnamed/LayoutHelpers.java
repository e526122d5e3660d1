package unnamed;

/**
 * The composable SpacedLayout restarts; only its call is in the first commit: a node with the modifier. ThermalColorPanel
 * calls it as ColorSliders.f (red, green, blue and a callback taking two channel values), so the callback is not
 * composed as content.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacedLayout(float spacingStart, float spacingEnd, float spacingTop, BiValueMapper content, Chainable modifier, UiComposer composer, int changed) {
        PlainComposables.compose(composer, modifier, new SpacedLayout(spacingStart, spacingEnd, spacingTop, content, modifier, changed));
    }
}
