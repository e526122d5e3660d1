// Stand-in for Compose UI's DrawScope under the library copy's name DrawContext2: nothing is drawn; each draw call is kept, in order, with its colour and geometry.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawContext2 implements DrawTarget, or1 {
    /** One draw call: its kind, colour (packed) and geometry (packed offsets and sizes, floats). */
    public static final class Op {
        public final String kind;
        public final long color;
        public final Object[] values;

        Op(String kind, long color, Object... values) {
            this.kind = kind;
            this.color = color;
            this.values = values;
        }

        @Override
        public String toString() {
            return kind + "(" + ColorAlpha.describe(color) + ", " + Arrays.toString(values) + ")";
        }
    }

    private final long size;
    private final float density;
    private final TextLayoutConfig layoutDirection;
    public final List<Op> ops = new ArrayList<>();
    private GlRenderState renderState;

    /** A scope of the given packed size (width high, height low) at density pixels per dp. */
    public DrawContext2(long size, float density, TextLayoutConfig layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** DrawScope.drawContext: the size and the canvas/transform, whose calls join ops. */
    public GlRenderState getRenderState() {
        if (renderState == null) {
            renderState = new GlRenderState(this);
        }
        return renderState;
    }

    public TextLayoutConfig getLayoutDirection() {
        return layoutDirection;
    }

    private float width() {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) size);
    }

    public long getSize() {
        return size;
    }

    public long c() {
        return size;
    }

    public long getCenter() {
        return FloatRect.offset(width() / 2f, height() / 2f);
    }

    public long m0() {
        return getCenter();
    }

    /** Dp.toPx() */
    public float getPixelSize(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth); bit 3 of defaults leaves the hairline width 0. */
    public static void drawLine(DrawContext2 scope, long color, long start, long end, float strokeWidth, int defaults) {
        scope.ops.add(new Op("line", color, start, end, (defaults & 8) != 0 ? 0f : strokeWidth));
    }

    /** The line form under the name drawRect that the slider track drawing calls. */
    public static void drawRect(DrawContext2 scope, long color, long start, long end, float strokeWidth, int defaults) {
        drawLine(scope, color, start, end, strokeWidth, defaults);
    }

    /** drawPoints(points, PointMode.Points, color, strokeWidth) */
    public void drawPoints(List<?> points, long color, float strokeWidth) {
        ops.add(new Op("points", color, new ArrayList<>(points), strokeWidth));
    }

    public static void generateTrackBorder(DrawContext2 scope, long color, long start, long end, float strokeWidth, int defaults) {
        drawLine(scope, color, start, end, strokeWidth, defaults);
    }

    /** drawRect(color, topLeft, size, alpha, style); unset topLeft is the origin, unset size what is left of the scope from topLeft. */
    public static void drawRect(DrawContext2 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((defaults & 4) != 0) {
            extent = FloatRect.offset(scope.width() - Float.intBitsToFloat((int) (origin >> 32)),
                    scope.height() - Float.intBitsToFloat((int) origin));
        }
        scope.ops.add(new Op("rect", color, origin, extent, (defaults & 8) != 0 ? 1f : alpha, style));
    }

    public static void fillRect(DrawContext2 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        drawRect(scope, color, topLeft, size, alpha, style, defaults);
    }

    /** drawCircle(color, radius, center, style); an unset radius is half the shorter side, an unset centre the scope's. */
    public static void drawCircle(DrawContext2 scope, long color, float radius, long center, Object style, int defaults) {
        float r = (defaults & 2) != 0 ? Math.min(scope.width(), scope.height()) / 2f : radius;
        long c = (defaults & 4) != 0 ? scope.getCenter() : center;
        scope.ops.add(new Op("circle", color, r, c, style));
    }

    public static void drawPath(DrawContext2 scope, Object path, long color, Object style, int defaults) {
        scope.ops.add(new Op("path", color, path, style));
    }

    /** drawRect(brush, topLeft, size, alpha, style); bits 1, 2, 3 and 4 of defaults leave topLeft at zero, the size at the rest of the scope, full alpha and a fill. */
    public static void drawWithStyle(DrawContext2 scope, ShadowStyle2 brush, long topLeft, long size, float alpha, PlatformStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((defaults & 4) != 0) {
            extent = FloatRect.offset(scope.width() - Float.intBitsToFloat((int) (origin >> 32)),
                    scope.height() - Float.intBitsToFloat((int) origin));
        }
        long color = brush instanceof SolidColor ? ((SolidColor) brush).value : ColorAlpha.UNSPECIFIED;
        scope.ops.add(new Op("rect", color, origin, extent, (defaults & 8) != 0 ? 1f : alpha,
                (defaults & 0x10) != 0 ? Tint.DEFAULT : style));
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style) under the name the border drawing calls. Bits 1, 2, 3
     * and 5 of defaults leave topLeft at zero, the size at the rest of the scope, no corner radius and a fill.
     */
    public static void drawShadow(DrawContext scope, ShadowStyle2 brush, long topLeft, long size, long cornerRadius, ShapeSpec style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((defaults & 4) != 0) {
            float width = ((DrawContext2) scope).width() - Float.intBitsToFloat((int) (origin >> 32));
            float height = ((DrawContext2) scope).height() - Float.intBitsToFloat((int) origin);
            extent = FloatRect.offset(width, height);
        }
        long color = brush instanceof SolidColor ? ((SolidColor) brush).value : ColorAlpha.UNSPECIFIED;
        scope.ops.add(new Op("roundRect", color, origin, extent, (defaults & 8) != 0 ? 0L : cornerRadius,
                (defaults & 0x20) != 0 ? Tint.DEFAULT : style));
    }
}
