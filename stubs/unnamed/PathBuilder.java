// Stand-in for two builders under one name: Compose UI's vector PathBuilder (PathData's commands, as the icons build them) and Material's ShapePath (path steps, shadow steps, shadow angle and pen position, as a corner treatment builds them).
package unnamed;

import java.util.ArrayList;

public final class PathBuilder extends PathData {
    // ShapePath: the steps that draw the path and those that draw its compat shadow.
    public final ArrayList segments = new ArrayList();
    public final ArrayList operations = new ArrayList();
    public float currentAngle;
    public float x;
    public float y;

    public PathBuilder(byte kind) {
        super(kind);
    }

    public void lineTo(float x, float y) {
        n(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        o(dx, dy);
    }

    public void horizontalLineTo(float x) {
        l(x);
    }

    public void verticalLineTo(float y) {
        w(y);
    }

    /** ShapePath.reset(0, startY, shadowStartAngle, sweep): the pen at (0, startY), no steps yet; the sweep only matters to the end angle, which nothing reads. */
    public void startArc(float startY, float startAngle, float sweepAngle) {
        x = 0f;
        y = startY;
        currentAngle = startAngle;
        segments.clear();
        operations.clear();
    }

    /** ShapePath.addConnectingShadowIfNecessary: a turn of up to 180 degrees gets a shadow arc at the pen. */
    public void turnTo(float angle) {
        if (currentAngle == angle) {
            return;
        }
        float sweep = (angle - currentAngle + 360f) % 360f;
        if (sweep > 180f) {
            return;
        }
        ArcSegment arc = new ArcSegment(x, y, x, y);
        arc.startAngle = currentAngle;
        arc.sweepAngle = sweep;
        operations.add(new ArcSegmentOp(arc));
        currentAngle = angle;
    }
}
