// Stand-in for Compose UI's PathBuilder under the library copy's name PathData: fc4 (the short name) with the long command names; nodes are its commands.
package unnamed;

import java.util.ArrayList;

public class PathData extends fc4 {
    public final ArrayList<float[]> nodes;

    public PathData(byte kind) {
        super(kind);
        nodes = a;
    }

    public void moveTo(float x, float y) {
        p(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        m(dx);
    }

    public void verticalLineToRelative(float dy) {
        x(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        s(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        t(dx1, dy1, dx2, dy2);
    }

    public void close() {
        f();
    }
}
