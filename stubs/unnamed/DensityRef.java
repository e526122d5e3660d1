// Stand-in for Compose's text layout proxy as the text field state holds it: the density once the field has been laid out, null before.
package unnamed;

public final class DensityRef {
    public DensityProvider density;

    public DensityProvider getDensity() {
        return density;
    }
}
