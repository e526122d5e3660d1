package unnamed;

/**
 * Restart block of ComposeWidgetsKt.LabelText: composes it again with the arguments of the pass that recorded it.
 */
public final class LabelTextRestartLambda implements Function2 {
    public final String text;
    public final Chainable modifier;
    public final long fontSize;
    public final wh2 fontWeight;
    public final long color;
    public final int maxLines;
    public final TextAlignment alignment;
    public final TextDecorationSpec decoration;
    public final boolean tabular;
    public final int changed;
    public final int defaults;

    public LabelTextRestartLambda(String text, Chainable modifier, long fontSize, wh2 fontWeight, long color, int maxLines, TextAlignment alignment, TextDecorationSpec decoration, boolean tabular, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.decoration = decoration;
        this.tabular = tabular;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWidgetsKt.LabelText(text, modifier, fontSize, fontWeight, color, maxLines, alignment, decoration, tabular, (m11) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
