// Stand-in for Material's ShapePath.ArcShadowOperation: the arc a compat shadow follows.
package unnamed;

public final class ArcSegmentOp {
    public final ArcSegment arc;

    public ArcSegmentOp(ArcSegment arc) {
        this.arc = arc;
    }
}
