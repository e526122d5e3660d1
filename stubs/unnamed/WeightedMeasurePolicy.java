// Stand-in for Compose foundation's RowColumnMeasurePolicy: the constraints, sizes, arrangement and
// placement of a row's or column's children along its main and cross axes.
package unnamed;

public interface WeightedMeasurePolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(ScrollTarget placeable);

    int crossAxisSize(ScrollTarget placeable);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutScope scope);

    LayoutResult placeChildren(ScrollTarget[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
