// Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero) under the copy's names.
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;
    public static final int fillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
