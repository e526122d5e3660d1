// Stand-in for Compose UI unit's Density(density, fontScale) under the library copy's name DensityValue.
package unnamed;

public final class DensityValue implements DensityImpl {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getLineScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Floats compare with == here, so NaN never matches, unlike Compose's data class equality.
        return o instanceof DensityValue && ((DensityValue) o).density == density && ((DensityValue) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
