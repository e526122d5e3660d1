package unnamed;

/** Runs GalleryActionButton again with the same arguments when its restart scope is invalidated. */
public final class ActionButtonScopeUpdate implements zk2 {
    public final String label;
    public final jk2 onClick;
    public final boolean enabled;
    public final qv3 modifier;
    public final ox2 icon;
    public final int changed;
    public final int defaults;

    public ActionButtonScopeUpdate(String label, jk2 onClick, boolean enabled, qv3 modifier, ox2 icon, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GalleryActionButton(label, onClick, enabled, modifier, icon, (m11) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
