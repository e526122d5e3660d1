package unnamed;

/** The bar RenderInvoker restarts; only its call is in the first commit: a node with its modifier holding its title, icon and actions. */
public final class EffectPanelKt {
    private EffectPanelKt() {
    }

    public static void EffectPanel(Chainable modifier, ColourSource title, ShapeSpec2 style, ShapeSpec2 smallStyle, ColourSource icon, Function3 actions, float height,
            IntrinsicMeasure insets, RenderMode colors, Composer composer, int changed, int changed1) {
        PlainComposables.compose(composer, modifier, new RenderInvoker(modifier, title, style, smallStyle, icon, actions, height, insets, colors, changed, changed1), title, icon, actions);
    }
}
