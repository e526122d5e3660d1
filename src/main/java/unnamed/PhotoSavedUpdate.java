/*
 * Keeps the arguments of one PhotoSavedPreview call so the composer can repeat it; invoke ignores
 * its second argument.
 */
package unnamed;

/** Runs PhotoSavedPreview again with the same arguments when its restart scope is invalidated. */
public final class PhotoSavedUpdate implements zk2 {
    public final PhotoSavedState photoSaved;
    public final boolean enabled;
    public final jk2 onEdit;
    public final int changed;

    public PhotoSavedUpdate(PhotoSavedState photoSaved, boolean enabled, jk2 onEdit, int changed) {
        this.photoSaved = photoSaved;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed so the repeated call runs its body instead of skipping.
        CameraScreenKt.PhotoSavedPreview(photoSaved, enabled, onEdit, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
