// Stand-in for androidx.compose.ui.unit.Density under the name DensityInfo; the copy's PlacementState is one.
package unnamed;

public interface DensityInfo {
}
