// Stand-in for Compose UI's CanvasDrawScope (short name): a draw scope whose draw params (X) name the canvas, size,
// density and layout direction it draws with; its draws go to that canvas's android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class nq0 implements or1 {
    public final mq0 X = new mq0();
    public final xm Y = new xm(this);

    @Override
    public long c() {
        return X.d;
    }

    @Override
    public long m0() {
        float w = Float.intBitsToFloat((int) (X.d >> 32));
        float h = Float.intBitsToFloat((int) X.d);
        return (long) Float.floatToRawIntBits(w / 2f) << 32 | Float.floatToRawIntBits(h / 2f) & 0xffffffffL;
    }

    private Canvas canvas() {
        return ((b9) X.c).a;
    }

    /** A stroke style (ShapeSpec) strokes with its width; anything else fills. */
    private static void applyStyle(Paint paint, Object style) {
        if (style instanceof ShapeSpec) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((ShapeSpec) style).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    void drawRect(long color, long topLeft, long size, float alpha, Object style) {
        PlatformPaint paint = new PlatformPaint();
        paint.setColor(alpha == 1.0f ? color : ColorAlpha.withAlpha(ColorAlpha.getAlpha(color) * alpha, color));
        applyStyle(paint.paint, style);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint.paint);
    }

    void drawPath(ec4 path, ShadowStyle2 brush, float alpha, Object style) {
        PlatformPaint paint = new PlatformPaint();
        brush.applyTo(X.d, paint, alpha);
        applyStyle(paint.paint, style);
        canvas().drawPath(((vd) path).a, paint.paint);
    }
}
