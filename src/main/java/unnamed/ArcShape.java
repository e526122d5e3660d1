/*
 * Adds a quarter-circle arc sweeping 90 degrees from 180 to 270 inside a square whose corner is at
 * the origin, then leaves the pen at the arc's end.
 */
package unnamed;

public final class ArcShape extends ShapeBuilder {

    @Override
    public final void build(PathBuilder path, float scale, float startAngle) {
        // Both parameters scale the radius, so a startAngle of 4 with scale 2.5 gives a radius of
        // 10 and a 20-by-20 bounding square.
        float cornerRadius = startAngle * scale;
        path.startArc(cornerRadius, 180.0F, 90.0F);
        float left = 0.0F;
        float top = 0.0F;
        float right = cornerRadius * 2.0F;
        float bottom = cornerRadius * 2.0F;
        ArcSegment arcSegment = new ArcSegment(left, top, right, bottom);
        arcSegment.startAngle = 180.0F;
        arcSegment.sweepAngle = 90.0F;
        path.segments.add(arcSegment);
        ArcSegmentOp operation = new ArcSegmentOp(arcSegment);
        path.turnTo(180.0F);
        path.operations.add(operation);
        path.currentAngle = 270.0F;
        float centerX = (left + right) * 0.5F;
        float centerY = (top + bottom) * 0.5F;
        float radiusX = (right - left) / 2.0F;
        float radiusY = (bottom - top) / 2.0F;
        // cos(270°) is about 0 and sin(270°) is -1, so the pen ends at (r, 0); with r = 10 that is
        // x = 10, y = 0.
        path.x = centerX + radiusX * (float) Math.cos(Math.toRadians(270.0));
        path.y = centerY + radiusY * (float) Math.sin(Math.toRadians(270.0));
    }
}
