package unnamed;

/** Runs GalleryBackground again with the same arguments when its restart scope is invalidated. */
public final class GalleryBackgroundScopeUpdate implements zk2 {
    public final boolean isDay;
    public final jk2 onShowFolderPicker;
    public final jk2 onShowSettings;
    public final qv3 modifier;
    public final int changed;

    public GalleryBackgroundScopeUpdate(boolean isDay, jk2 onShowFolderPicker, jk2 onShowSettings, qv3 modifier, int changed) {
        this.isDay = isDay;
        this.onShowFolderPicker = onShowFolderPicker;
        this.onShowSettings = onShowSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GalleryBackground(isDay, onShowFolderPicker, onShowSettings, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
