// Stand-in for Compose foundation's PaddingValuesInsets: padding values read as insets in pixels.
package unnamed;

/** Side order as InsetsPaddingValues reads it: width=bottom, widthAt=right, height=top, heightAt=left. */
public final class NodeStateMeasure implements IntrinsicMeasure {
    public final NodeState padding;

    public NodeStateMeasure(NodeState padding) {
        this.padding = padding;
    }

    static int roundToPx(PlacementState density, float dp) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public int minIntrinsicWidth(PlacementState density) {
        return roundToPx(density, padding.calculateBottomPadding());
    }

    @Override
    public int minIntrinsicWidthAt(PlacementState density, TextLayoutConfig direction) {
        return roundToPx(density, padding.calculateRightPadding(direction));
    }

    @Override
    public int minIntrinsicHeight(PlacementState density) {
        return roundToPx(density, padding.calculateTopPadding());
    }

    @Override
    public int minIntrinsicHeightAt(PlacementState density, TextLayoutConfig direction) {
        return roundToPx(density, padding.calculateLeftPadding(direction));
    }
}
