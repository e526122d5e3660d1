package unnamed;

/** Runs ToggleItem again with the same arguments when its restart scope is invalidated. */
public final class md4 implements zk2 {
    public final String label;
    public final boolean selected;
    public final boolean accent;
    public final jk2 onClick;
    public final boolean showIcon;
    public final int changed;
    public final int defaults;

    public md4(String label, boolean selected, boolean accent, jk2 onClick, boolean showIcon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.ToggleItem(label, selected, accent, onClick, showIcon, (m11) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
