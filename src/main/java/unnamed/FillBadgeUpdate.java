/*
 * Keeps the five arguments of one FillProgressBadge call so that a restart can rerun the badge
 * with the composer it is passed.
 */
package unnamed;

/** Runs FillProgressBadge again with the same arguments when its restart scope is invalidated. */
public final class FillBadgeUpdate implements zk2 {
    public final Progress progress;
    public final boolean enabled;
    public final jk2 onReset;
    public final qv3 modifier;
    public final int changed;

    public FillBadgeUpdate(Progress progress, boolean enabled, jk2 onReset, qv3 modifier, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit, so the badge body runs rather than skips.
        CameraScreenKt.FillProgressBadge(progress, enabled, onReset, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
