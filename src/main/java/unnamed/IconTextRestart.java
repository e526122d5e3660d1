/*
 * Holds every argument of one IconText call so that the composer can run it again later; invoke
 * passes them back as recorded, except for the composer, which comes from the caller, and the
 * changed flags.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.IconText: composes it again with the arguments of the pass that recorded it.
 */
public final class IconTextRestart implements Function2 {
    public final String text;
    public final Action action;
    public final Modifier2 modifier;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final long fontSize;
    public final BiFunction icon;
    public final int changed;
    public final int defaults;

    public IconTextRestart(String text, Action action, Modifier2 modifier, boolean z, boolean z2, boolean z3, long fontSize, BiFunction icon, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.fontSize = fontSize;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 is set on the recorded changed value before
        // updateChangedFlags, while defaults passes through untouched.
        IndicatorsKt.IconText(text, action, modifier, z, z2, z3, fontSize, icon, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
