package unnamed;

/** Runs InfoCard again with the same arguments when its restart scope is invalidated. */
public final class gd4 implements zk2 {
    public final String text;
    public final qv3 modifier;
    public final long borderColor;
    public final int changed;
    public final int defaults;

    public gd4(String text, qv3 modifier, long borderColor, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.InfoCard(text, modifier, borderColor, (m11) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
