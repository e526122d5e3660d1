/*
 * Composes the failed-shot panel: a message naming the effect and, when known, the error's own
 * text, then a close entry whose action sets the controller's shot state to null.
 */
package unnamed;

import com.lanravan.app.R;

/** The failed-shot panel's content: what failed (with the effect's name and the cause) and a dismiss action. */
public final class ShotFailedBlock implements bl2 {
    public final CameraState cameraState;
    public final EffectNameResolver resolver;
    public final String effectName;
    public final CameraController controller;
    public final byte kind;

    public ShotFailedBlock(CameraState cameraState, EffectNameResolver resolver, String effectName, CameraController controller, byte kind) {
        this.cameraState = cameraState;
        this.resolver = resolver;
        this.effectName = effectName;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 u = (u11) composer;
        // cameraState must be a ShotFailedState; any other CameraState throws ClassCastException
        // at this cast.
        Throwable error = ((ShotFailedState) cameraState).error;
        String message = tt6.c(u, R.string.camera_processing_failed) + " (" + effectName + ")";
        // The cause is added on its own line only when both the error and its message exist; for
        // effect Glow and message "disk full" the text becomes the failure text, " (Glow)", a line
        // break, then "disk full".
        if (error != null && error.getMessage() != null) {
            message = message + "\n" + error.getMessage();
        }
        CameraWidgets.text(message, cd7.e(nv3.a, "camera.shot.failed.message"), gx6.d(14), null, 0L, 3, null, null, false, u, 0, 0);
        jk2 dismiss = () -> {
            controller.shotState.setValue(null);
            return Unit.INSTANCE;
        };
        CameraWidgets.text(tt6.c(u, R.string.camera_close), cd7.e(sp6.e(nv3.a, true, null, null, null, dismiss, 14),
                "camera.shot.failed.close"), gx6.d(14), null, 0L, 1, null, null, false, u, 0, 0);
        return Unit.INSTANCE;
    }
}
