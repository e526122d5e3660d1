package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public final class BevelBorderTest {

    private static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The colour of the line drawn along the top edge, half a stroke in.
    private static long topOuterColor(boolean raised) {
        DrawContext2 scope = new DrawContext2(point(100f, 40f), 2f, TextLayoutConfig.Ltr);
        new QuadSplitFunction(raised, false, (byte) 0).invoke(scope);
        assertEquals(8, scope.ops.size());
        for (DrawContext2.Op op : scope.ops) {
            if (op.values[0].equals(point(0f, 1f)) && op.values[1].equals(point(100f, 1f))) {
                assertEquals(2f, op.values[2]);
                return op.color;
            }
        }
        throw new AssertionError("no top outer line in " + scope.ops);
    }

    @Test
    public void raisedBevelIsLitFromTheTopAndPressedOneSwaps() {
        assertEquals(PremiumLabelIcon.HIGHLIGHT, topOuterColor(true));
        assertEquals(PremiumLabelIcon.DARK_SHADOW, topOuterColor(false));
    }

    // The border's round-rect block takes the draw scope it is given: content first, then the
    // filled round rect when the stroke covers the whole area.
    @Test
    public void filledRoundBorderDrawsContentThenItsRoundRect() {
        DrawContext scope = new DrawContext(point(100f, 40f), 1f, TextLayoutConfig.Ltr);
        new ShadowDrawAction(true, new SolidColor(PremiumLabelIcon.HIGHLIGHT), point(16f, 16f), 30f, 60f,
                point(30f, 30f), point(40f, -20f), new ShapeSpec(60f, 0f, 0, 0, null, 30)).invoke(scope);
        assertEquals("content", scope.ops.get(0).kind);
        assertEquals("roundRect", scope.ops.get(1).kind);
        assertEquals(point(16f, 16f), scope.ops.get(1).values[2]);
    }

    // A 4 px stroke on a rounded outline of radius 16 is stroked half a stroke in, with the radius
    // shrunk by that half stroke (14), so its outer edge keeps the shape's radius.
    @Test
    public void strokedRoundBorderShrinksTheCornerRadiusByHalfTheStroke() {
        DrawContext scope = new DrawContext(point(100f, 40f), 1f, TextLayoutConfig.Ltr);
        new ShadowDrawAction(false, new SolidColor(PremiumLabelIcon.HIGHLIGHT), point(16f, 16f), 2f, 4f,
                point(2f, 2f), point(96f, 36f), new ShapeSpec(4f, 0f, 0, 0, null, 30)).invoke(scope);
        assertEquals(point(14f, 14f), scope.ops.get(1).values[2]);
    }
}
