/*
 * Resolves a camera id for a requested lens-facing value by reading the LENS_FACING characteristic
 * of one fixed camera through CameraInfoProvider.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public abstract class CameraIdResolver {
    public static IconVector cachedLookup;

    /**
     * Returns null for a null n, for any value other than 0 or 1, and when the probed camera's
     * facing is missing or does not match. For example, n = 1 reads camera "0", and if that facing
     * is 1 the result is "1".
     */
    public static String findCameraId(final CameraInfoProvider provider, final Integer n) {
        if (n != null) {
            if (n == 1) {
                StringKey2.require("0");
                final Integer n2;
                if ((n2 = (Integer)((CameraCharacteristicsCompat)CameraInfoProvider.characteristicsFor(provider, "0"))
                        .get(CameraCharacteristics.LENS_FACING)) != null && n2 == 1) {
                    return "1";
                }
            } else if (n == 0) {
                StringKey2.require("1");
                final Integer n3;
                if ((n3 = (Integer)((CameraCharacteristicsCompat)CameraInfoProvider.characteristicsFor(provider, "1"))
                        .get(CameraCharacteristics.LENS_FACING)) != null && n3 == 0) {
                    return "0";
                }
            }
        }
        return null;
    }
}
