// Stand-in for CameraX camera2 interop's CameraManagerCompat: looks cameras up through camera2's CameraManager.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;

public final class CameraInfoProvider {
    public final CameraManager manager;
    // Characteristics are read once per id, as the compat class caches them.
    private final HashMap<String, CameraCharacteristicsCompat> cache = new HashMap<>();

    public CameraInfoProvider(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getCameraIdList() {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Camera ids unavailable", e);
        }
    }

    /** Throws IllegalArgumentException for an id the device does not have, as camera2 does. */
    public static CameraCharacteristicsCompat characteristicsFor(CameraInfoProvider provider, String cameraId) {
        synchronized (provider.cache) {
            CameraCharacteristicsCompat compat = provider.cache.get(cameraId);
            if (compat == null) {
                try {
                    compat = new CameraCharacteristicsCompat(cameraId, provider.manager.getCameraCharacteristics(cameraId));
                } catch (CameraAccessException e) {
                    throw new IllegalStateException("Camera " + cameraId + " unavailable", e);
                }
                provider.cache.put(cameraId, compat);
            }
            return compat;
        }
    }
}
