// Stand-in for Compose UI's PathBuilder (short name): path commands as SVG letters with their numbers.
package unnamed;

import java.util.ArrayList;

public class fc4 {
    /** The commands: the letter's code first, then its numbers. */
    public final ArrayList<float[]> a = new ArrayList<>();

    public fc4(byte kind) {
    }

    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        a.add(node);
    }

    /** moveTo */
    public void p(float x, float y) {
        add('M', x, y);
    }

    /** moveToRelative */
    public void q(float dx, float dy) {
        add('m', dx, dy);
    }

    /** lineTo */
    public void n(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void o(float dx, float dy) {
        add('l', dx, dy);
    }

    /** horizontalLineTo */
    public void l(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void m(float dx) {
        add('h', dx);
    }

    /** verticalLineTo */
    public void w(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void x(float dy) {
        add('v', dy);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveTo */
    public void s(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void t(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** close */
    public void f() {
        add('z');
    }
}
