/*
 * Wraps an android.graphics.Path so callers can build, combine, measure and move it through the
 * GraphicsPath interface. Offsets arrive as one long that packs two floats, with x in the high 32
 * bits and y in the low 32. addPath and translate unpack them the same way. The RectF and Matrix
 * are created on first use and reused afterwards.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements GraphicsPath {
    public final Path path;
    public RectF bounds;
    public float[] scratchValues;
    public Matrix translationMatrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void addPath(GraphicsPath source, long offset) {
        // Only another AndroidPath can be appended; any other implementation goes to
        // throwUnsupported.
        if (source instanceof AndroidPath) {
            Path other = ((AndroidPath) source).path;
            // Example: offset 0x3F80000040000000 unpacks to dx 1.0 and dy 2.0.
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
            this.path.addPath(other, dx, dy);
        } else {
            CrashlyticsTransportAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    public final void close() {
        this.path.close();
    }

    public final RectBounds getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The cached RectF is overwritten on each call, and a new RectBounds is returned so
        // callers never hold the shared rectangle.
        this.path.computeBounds(rectF, true);
        return new RectBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    public final boolean combine(GraphicsPath operation1, GraphicsPath operation2, int b) {
        Path.Op op;
        // Operation codes are 0 difference, 1 intersect, 2 union and 4 reverse difference; any
        // other value, such as 3, falls back to XOR.
        switch (b) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            default:
                if (b == 4) {
                    op = Path.Op.REVERSE_DIFFERENCE;
                } else if (b == 2) {
                    op = Path.Op.UNION;
                } else {
                    op = Path.Op.XOR;
                }
                break;
        }
        if (operation1 instanceof AndroidPath) {
            Path path1 = ((AndroidPath)operation1).path;
            if (operation2 instanceof AndroidPath) {
                Path path2 = ((AndroidPath)operation2).path;
                // The result of combining path1 and path2 replaces this path's contents, and the
                // boolean is what Path.op reports.
                return this.path.op(path1, path2, op);
            } else {
                CrashlyticsTransportAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
                return false;
            }
        } else {
            CrashlyticsTransportAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
    }

    public final void reset() {
        this.path.reset();
    }

    public final void translate(long offset) {
        // The matrix is made once and reset on reuse, then set to a pure translation by the
        // unpacked offset before the path is transformed in place.
        Matrix matrix = this.translationMatrix;
        if (matrix == null) {
            this.translationMatrix = new Matrix();
        } else {
            matrix.reset();
        }

        Matrix translationMatrix = this.translationMatrix;
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        translationMatrix.setTranslate(dx, dy);

        this.path.transform(this.translationMatrix);
    }
}
