// Stand-in for Compose UI unit's Density under the library copy's name DensityScale: dp to pixels.
package unnamed;

public interface DensityScale {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
