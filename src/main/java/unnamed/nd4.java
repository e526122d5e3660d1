package unnamed;

/** Runs PatternThumbnail again with the same arguments when its restart scope is invalidated. */
public final class nd4 implements zk2 {
    public final NamedEntry style;
    public final boolean selected;
    public final long tint;
    public final jk2 onClick;
    public final boolean premium;
    public final int changed;
    public final byte kind;

    public nd4(NamedEntry style, boolean selected, long tint, jk2 onClick, boolean premium, int changed, byte kind) {
        this.style = style;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.premium = premium;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.PatternThumbnail(style, selected, tint, onClick, premium, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
