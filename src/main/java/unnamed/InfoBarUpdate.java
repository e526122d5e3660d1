/*
 * Holds the arguments of one CameraInfoBar call so that its restart scope can replay them. The
 * composer comes in as the first argument, and the second argument is ignored.
 */
package unnamed;

/** Runs CameraInfoBar again with the same arguments when its restart scope is invalidated. */
public final class InfoBarUpdate implements zk2 {
    public final CameraController viewModel;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final jk2 onTimerClick;
    public final jk2 onFlashClick;
    public final qv3 modifier;
    public final int changed;

    public InfoBarUpdate(CameraController viewModel, boolean z, boolean z2, boolean z3, jk2 onTimerClick, jk2 onFlashClick, qv3 modifier,
            int changed) {
        this.viewModel = viewModel;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.onTimerClick = onTimerClick;
        this.onFlashClick = onFlashClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to m11. The lowest bit is set on the saved changed flags, so the
        // replayed call runs rather than being skipped for unchanged arguments.
        CameraScreenKt.CameraInfoBar(viewModel, z, z2, z3, onTimerClick, onFlashClick, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
