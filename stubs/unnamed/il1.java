// Stand-in for Compose UI's Density (short name): the display density (b) and font scale (R); dp to px by the density. The first commit's DensityImpl is ll1.
package unnamed;

public interface il1 {
    float b();

    float R();

    default float toPx(float dp) {
        return dp * b();
    }
}
