/*
 * Declares minimum intrinsic width and height queries over a PlacementState, each paired with a
 * variant that also takes a TextLayoutConfig.
 */
package unnamed;

public interface IntrinsicMeasure {

    int minIntrinsicWidth(PlacementState placementState);

    int minIntrinsicWidthAt(PlacementState placementState, TextLayoutConfig config);

    int minIntrinsicHeight(PlacementState placementState);

    int minIntrinsicHeightAt(PlacementState placementState, TextLayoutConfig config);

}
