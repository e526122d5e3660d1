package unnamed;

/** Runs GalleryThumbnail again with the same arguments when its restart scope is invalidated. */
public final class ThumbnailScopeUpdate implements zk2 {
    public final GalleryItem item;
    public final int changed;
    public final byte kind;

    public ThumbnailScopeUpdate(GalleryItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GalleryThumbnail(item, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
