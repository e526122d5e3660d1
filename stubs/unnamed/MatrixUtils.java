// Stand-in for Compose UI's android.graphics.Matrix.setFrom(Matrix): a 4x4 column-major matrix to Android's 3x3 (2D part only).
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void setFrom(Matrix target, float[] v) {
        // Rows of the 3x3: x (scaleX, skewX, translateX), y (skewY, scaleY, translateY), perspective.
        target.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
