package unnamed;

/**
 * Restart block of IndicatorsKt.GradientText: composes it again with the arguments of the pass that recorded it.
 */
public final class GradientTextRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long outlineColor;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final TextDecoration decoration;
    public final int changed;

    public GradientTextRestart(String text, Modifier2 modifier, long color, long outlineColor, long fontSize, FontWeight fontWeight, int maxLines, TextDecoration decoration, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.outlineColor = outlineColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IndicatorsKt.GradientText(text, modifier, color, outlineColor, fontSize, fontWeight, maxLines, decoration, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
