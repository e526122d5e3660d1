package unnamed;

/** Runs GallerySettingsButton again with the same arguments when its restart scope is invalidated. */
public final class SettingsButtonScopeUpdate implements zk2 {
    public final int changed;
    public final jk2 onClick;
    public final qv3 modifier;
    public final boolean enabled;

    public SettingsButtonScopeUpdate(int changed, jk2 onClick, qv3 modifier, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GallerySettingsButton(changed | 1, (m11) composer, onClick, modifier, enabled);
        return Unit.INSTANCE;
    }
}
