// Stand-in for Compose UI unit's DensityImpl under the library copy's name: a Density; DensityValue is one.
package unnamed;

public interface DensityImpl extends PlacementState {
}
