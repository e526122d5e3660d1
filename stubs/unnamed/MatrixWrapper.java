// Stand-in for Compose UI's graphics Matrix (a value class over a column-major 4x4 float array).
package unnamed;

public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    /** Matrix()'s default values: the identity. */
    public static float[] createValues() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
