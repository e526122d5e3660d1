package unnamed;

/** The pattern card's content: the current style's swatch and name (the matching preset's, when the values are a preset). */
public final class re implements al2 {
    public final NamedEntry style;
    public final long tint;
    public final NamedEntry preset;
    public final boolean accent;

    public re(NamedEntry style, long tint, NamedEntry preset, boolean accent) {
        this.style = style;
        this.tint = tint;
        this.preset = preset;
        this.accent = accent;
    }

    /** (card scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        PatternCollageKt.PatternSwatch(style, cb5.o(nv3.a, 48.0F), comp, 0);
        NamedEntry shown = preset != null ? preset : style;
        jk6.i(shown.displayName(), null, tint, gx6.d(12), null, 1, null, comp, 0, 2);
        return Unit.INSTANCE;
    }
}
