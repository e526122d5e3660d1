package unnamed;

/** Runs GalleryPickerButton again with the same arguments when its restart scope is invalidated. */
public final class PickerButtonScopeUpdate implements zk2 {
    public final jk2 openAction;
    public final boolean isEnabled;
    public final qv3 modifier;
    public final boolean isLoading;
    public final BitmapHolder data;
    public final int changed;

    public PickerButtonScopeUpdate(jk2 openAction, boolean isEnabled, qv3 modifier, boolean isLoading, BitmapHolder data, int changed) {
        this.openAction = openAction;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GalleryPickerButton(openAction, isEnabled, modifier, isLoading, data, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
