// Stand-in for androidx.compose.ui.unit.Constraints, the value class the first commit calls unnamed.DensityHolder: the largest width (high 32 bits) and height (low 32 bits) a layout may take, in pixels.
package unnamed;

public final class DensityHolder {
    public final long value;

    public DensityHolder(int maxWidth, int maxHeight) {
        this.value = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    // The largest height, as a float for the pixel arithmetic of anchors and offsets.
    public static float toPixels(long value) {
        return (float) (int) (value & 0xFFFFFFFFL);
    }
}
