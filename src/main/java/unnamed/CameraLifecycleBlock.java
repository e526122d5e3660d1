package unnamed;

import android.content.Context;

/**
 * Follows the screen's lifecycle while the camera screen is shown: at start the permission is
 * read again (it may have been granted in settings meanwhile) and the camera starts once it is
 * granted; at stop the camera closes and the camera-running flag is cleared.
 */
public final class CameraLifecycleBlock implements lk2 {
    public final eg3 lifecycleOwner;
    public final CameraController controller;
    public final bz3 lifecycleStarted;
    public final bz3 cameraPermissionState;
    public final Context context;
    public final bz3 permissionRequested;
    public final bz3 cameraRunningState;

    public CameraLifecycleBlock(eg3 lifecycleOwner, CameraController controller, bz3 lifecycleStarted, bz3 cameraPermissionState,
            Context context, bz3 permissionRequested, bz3 cameraRunningState) {
        this.lifecycleOwner = lifecycleOwner;
        this.controller = controller;
        this.lifecycleStarted = lifecycleStarted;
        this.cameraPermissionState = cameraPermissionState;
        this.context = context;
        this.permissionRequested = permissionRequested;
        this.cameraRunningState = cameraRunningState;
    }

    @Override
    public Object invoke(Object disposableScope) {
        LifecycleRegistry.Observer observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                boolean granted = na.a(context, "android.permission.CAMERA") == 0;
                cameraPermissionState.setValue(granted);
                if (granted) {
                    permissionRequested.setValue(Boolean.FALSE);
                }
                lifecycleStarted.setValue(Boolean.TRUE);
            } else if (event == LifecycleEvent.ON_STOP) {
                lifecycleStarted.setValue(Boolean.FALSE);
                cameraRunningState.setValue(Boolean.FALSE);
                controller.stop();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectHandle) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
