/*
 * Turns each camera-available callback into a StringKey2 built from the camera id, and offers it
 * to the shared deferred sink.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final CompletableDeferredImpl sink;

    public CameraAvailabilityListener(CompletableDeferredImpl e) {
        this.sink = e;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // A null id throws NullPointerException here, before validation.
        cameraId.getClass();
        StringKey2.validate(cameraId);
        StringKey2 result = new StringKey2(cameraId);
        Preconditions.offer(sink, result);
    }
}
