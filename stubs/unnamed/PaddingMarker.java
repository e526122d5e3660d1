// Stand-in for Compose UI's MeasurePolicy under the library copy's name PaddingMarker (LayoutPolicy is one).
package unnamed;

public interface PaddingMarker {
}
