// Stand-in for Compose UI unit's Density(1f) under the library copy's name DensityDefaults.
package unnamed;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static DensityValue create() {
        return new DensityValue(1f, 1f);
    }
}
