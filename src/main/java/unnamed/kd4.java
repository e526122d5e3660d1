package unnamed;

/** Runs LayoutThumbnail again with the same arguments when its restart scope is invalidated. */
public final class kd4 implements zk2 {
    public final LayoutPreset layout;
    public final String name;
    public final boolean selected;
    public final boolean accent;
    public final long tint;
    public final jk2 onClick;
    public final int changed;

    public kd4(LayoutPreset layout, String name, boolean selected, boolean accent, long tint, jk2 onClick, int changed) {
        this.layout = layout;
        this.name = name;
        this.selected = selected;
        this.accent = accent;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.LayoutThumbnail(layout, name, selected, accent, tint, onClick, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
