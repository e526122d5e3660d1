/*
 * Keeps every argument of one CameraOverlay call and repeats that call each time invoke runs, so
 * the overlay is composed again with the same inputs. Only the composer handed to invoke is new on
 * each run, and invoke's second argument is never read. The six loose booleans are stored in one
 * array, which invoke unpacks around index in the constructor's order.
 */
package unnamed;

/** Runs CameraOverlay again with the same arguments when its restart scope is invalidated. */
public final class CameraOverlayUpdate implements zk2 {
    private final CameraController viewModel;
    private final CameraState cameraState;
    private final DevelopResult developResult;
    private final EffectNameResolver resolver;
    /**
     * Holds z, z2, z3, z4, z5 and z6 in that order.
     */
    private final boolean[] flags;
    private final int index;
    private final jk2 onTimerClick;
    private final jk2 onRequestCameraPermission;
    private final jk2 onOpenAppSettings;
    private final jk2 onOpenEffectMenu;
    private final lk2 onSaveZoom;
    private final jk2 onFlashClick;
    private final int changed;

    public CameraOverlayUpdate(CameraController viewModel, CameraState cameraState, DevelopResult developResult,
            EffectNameResolver resolver, boolean z, boolean z2, boolean z3, boolean z4, int index, boolean z5, boolean z6,
            jk2 onTimerClick, jk2 onRequestCameraPermission, jk2 onOpenAppSettings, jk2 onOpenEffectMenu, lk2 onSaveZoom,
            jk2 onFlashClick, int changed) {
        this.viewModel = viewModel;
        this.cameraState = cameraState;
        this.developResult = developResult;
        this.resolver = resolver;
        // invoke passes flags[0] to flags[3] before index and flags[4] and flags[5] after it,
        // which matches where the constructor took them.
        this.flags = new boolean[] {z, z2, z3, z4, z5, z6};
        this.index = index;
        this.onTimerClick = onTimerClick;
        this.onRequestCameraPermission = onRequestCameraPermission;
        this.onOpenAppSettings = onOpenAppSettings;
        this.onOpenEffectMenu = onOpenEffectMenu;
        this.onSaveZoom = onSaveZoom;
        this.onFlashClick = onFlashClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored mask on every rerun. A stored 6, for
        // example, goes out as 7.
        CameraScreenKt.CameraOverlay(viewModel, cameraState, developResult, resolver, flags[0], flags[1], flags[2], flags[3], index,
                flags[4], flags[5], onTimerClick, onRequestCameraPermission, onOpenAppSettings, onOpenEffectMenu, onSaveZoom,
                onFlashClick, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
