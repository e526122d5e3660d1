package unnamed;

/** Runs GalleryResumeItem again with the same arguments when its restart scope is invalidated. */
public final class GalleryResumeItemScopeUpdate implements zk2 {
    public final GalleryItem item;
    public final boolean isBusy;
    public final boolean isExpanded;
    public final jk2 onRequestContinue;
    public final jk2 onDiscardResume;
    public final qv3 modifier;
    public final int changed;

    public GalleryResumeItemScopeUpdate(GalleryItem item, boolean isBusy, boolean isExpanded, jk2 onRequestContinue, jk2 onDiscardResume, qv3 modifier, int changed) {
        this.item = item;
        this.isBusy = isBusy;
        this.isExpanded = isExpanded;
        this.onRequestContinue = onRequestContinue;
        this.onDiscardResume = onDiscardResume;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GalleryResumeItem(item, isBusy, isExpanded, onRequestContinue, onDiscardResume, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
