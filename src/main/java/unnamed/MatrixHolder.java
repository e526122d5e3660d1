package unnamed;

import android.graphics.Matrix;

// Allocates matrices without keeping them.
public abstract class MatrixHolder {

    static {
        // Runs once, when the class is first initialized. The Matrix is not stored anywhere.
        new Matrix();
    }

    public MatrixHolder() {
        new Matrix();
    }
}
