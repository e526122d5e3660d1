package unnamed;

/** Runs PatternPickerSheet again with the same arguments when its restart scope is invalidated. */
public final class od0 implements zk2 {
    public final String selectedKey;
    public final boolean accent;
    public final lk2 onSelect;
    public final jk2 onAction;
    public final jk2 onDismiss;
    public final int changed;

    public od0(String selectedKey, boolean accent, lk2 onSelect, jk2 onAction, jk2 onDismiss, int changed) {
        this.selectedKey = selectedKey;
        this.accent = accent;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.PatternPickerSheet(selectedKey, accent, onSelect, onAction, onDismiss, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
