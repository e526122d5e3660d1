/*
 * Three separate helpers: reading one float from a packed long by orientation, mapping exceptions
 * to int codes, and testing a sign condition.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.util.Log;

public abstract class lk7 {

    public static final float a(di1 source) {
        if (source.m().e == k74.Horizontal) {
            // q() holds two floats in one long. Horizontal reads the high 32 bits and any other
            // orientation reads the low 32, each reinterpreted as a float.
            return Float.intBitsToFloat((int) (source.q() >> 32));
        }
        return Float.intBitsToFloat((int) (source.q() & 4294967295L));
    }

    // Maps a camera exception to an internal error code.
    public static int b(Exception exc) {
        if (exc instanceof CameraAccessException) {
            CameraAccessException cameraAccessException = (CameraAccessException) exc;
            int reason = cameraAccessException.getReason();
            // Reasons 1 through 5 map to 3, 6, 0, 1 and 2. Any other reason is logged under tag
            // CXCP and returns 11, the same code used for unrecognized exception types.
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        if (reason != 4) {
                            if (reason != 5) {
                                Log.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                                return 11;
                            }
                            return 2;
                        }
                        return 1;
                    }
                    return 0;
                }
                return 6;
            }
            return 3;
        } else if (exc instanceof IllegalArgumentException) {
            return 7;
        } else {
            if (exc instanceof SecurityException) {
                return 8;
            }
            Log.w("CXCP", "Unexpected throwable: " + exc);
            return 11;
        }
    }

    public static final boolean c(di1 source, float f) {
        source.m().getClass();
        // Returns true when the chosen value is not positive: -f when r() holds, otherwise
        // a(source). NaN also yields true, because NaN > 0 is false.
        return !((source.r() ? -f : a(source)) > 0.0f);
    }
}
