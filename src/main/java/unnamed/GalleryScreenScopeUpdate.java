/*
 * Keeps one GalleryScreen call's arguments in final fields, set once by the constructor, so a
 * replay sees exactly what the registering call saw, including the resumeItem and isBusy of that
 * moment rather than newer values. Nothing is recomputed: invoke hands every field back in its
 * original order together with the composer it receives, and returns Unit.
 */
package unnamed;

/** Runs GalleryScreen again with the same arguments when its restart scope is invalidated. */
public final class GalleryScreenScopeUpdate implements zk2 {
    public final GalleryStatus status;
    public final lk2 onMediaPicked;
    public final jk2 onOpenSettings;
    public final qv3 modifier;
    public final GalleryItem resumeItem;
    public final boolean isBusy;
    public final jk2 onDiscardResume;
    public final jk2 onCancel;
    public final jk2 onContinueResume;
    /**
     * The changed bitmask of the original call; it is kept as given, and invoke adds bit 0 only on
     * the copy it passes on.
     */
    public final int changed;

    public GalleryScreenScopeUpdate(GalleryStatus status, lk2 onMediaPicked, jk2 onOpenSettings, qv3 modifier, GalleryItem resumeItem, boolean isBusy, jk2 onDiscardResume, jk2 onCancel, jk2 onContinueResume, int changed) {
        this.status = status;
        this.onMediaPicked = onMediaPicked;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.resumeItem = resumeItem;
        this.isBusy = isBusy;
        this.onDiscardResume = onDiscardResume;
        this.onCancel = onCancel;
        this.onContinueResume = onContinueResume;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        GalleryComponentsKt.GalleryScreen(status, onMediaPicked, onOpenSettings, modifier, resumeItem, isBusy, onDiscardResume, onCancel, onContinueResume, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
