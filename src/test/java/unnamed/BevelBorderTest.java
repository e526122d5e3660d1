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
}
