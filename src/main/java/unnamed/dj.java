package unnamed;

/** Runs PatternSwatch again with the same arguments when its restart scope is invalidated. */
public final class dj implements zk2 {
    public final NamedEntry style;
    public final qv3 modifier;
    public final int changed;
    public final byte kind;

    public dj(byte kind, int changed, NamedEntry style, qv3 modifier) {
        this.kind = kind;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.PatternSwatch(style, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
