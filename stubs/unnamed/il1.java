// Stand-in for Compose UI's Density (short name): dp to px by the display density.
package unnamed;

public final class il1 {
    public final float density;
    public final float fontScale;

    public il1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
