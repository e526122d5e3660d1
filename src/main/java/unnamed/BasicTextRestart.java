/*
 * Holds every argument of one BasicText call so the same call can be replayed later. Only the
 * changed mask is adjusted on replay, and the second argument of invoke is ignored.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.BasicText: composes it again with the arguments of the pass that recorded it.
 */
public final class BasicTextRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final TextDecoration decoration;
    /**
     * The recorded pass's changed and defaults masks, kept as given.
     */
    public final int changed;
    public final int defaults;

    public BasicTextRestart(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight, int maxLines, TextDecoration decoration, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in changed before BitMath.updateChangedFlags, so 0 goes in as 1.
        // defaults passes through untouched, so the same parameters fall back to their defaults as
        // in the recorded pass.
        IndicatorsKt.BasicText(text, modifier, color, fontSize, fontWeight, maxLines, decoration, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
