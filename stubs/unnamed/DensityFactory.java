// Stand-in for Compose UI unit's Density(1f) under the name LayoutNode's default density reads it by (DensityDefaults makes it).
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityImpl create() {
        return DensityDefaults.create();
    }
}
