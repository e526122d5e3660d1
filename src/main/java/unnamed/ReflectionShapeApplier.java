/*
 * Paints one reflection mask layout onto a DrawContext2. Every invocation first fills the whole
 * area with colorArgb. Then, for a recognised mode, it fills one rectangle computed as fractions
 * of the context size, using layerMask. The result is always UnitValue.INSTANCE. Sizes and offsets
 * are packed the same way for every mode.
 */
package unnamed;

public final class ReflectionShapeApplier implements ValueMapper {
    public final long colorArgb;
    public final String mode;
    public final long layerMask;

    /**
     * The parameter order is colorArgb, layerMask, mode, which differs from the field order.
     * Swapping the two long arguments still compiles and swaps the background value with the shape
     * value.
     */
    public ReflectionShapeApplier(long colorArgb, long layerMask, String mode) {
        this.colorArgb = colorArgb;
        this.mode = mode;
        this.layerMask = layerMask;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext2 drawContext = (DrawContext2) o;
        DrawContext2.fillRect(drawContext, this.colorArgb, 0L, 0L, 0.0f, null, 126);
        // mode must be non-null, because its hashCode is taken for the switch. Each case re-checks
        // equals, so a different string that shares a hash draws only the background.
        String string = this.mode;
        // Offsets and sizes are packed as two float bits: x in the high 32 bits, y in the low 32 bits
        switch (string.hashCode()) {
            case 97692013: {
                if (string.equals("frame")) {
                    // The frame rectangle is inset 18% on every side and spans 64% of each
                    // dimension, since 18 + 64 + 18 = 100. A 1000 by 500 context gives a top left
                    // of (180, 90) and a size of 640 by 320.
                    float left = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.18f;
                    float top = Float.intBitsToFloat((int) (4294967295L & drawContext.getSize())) * 0.18f;
                    long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                    float rectWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.64f;
                    float rectHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) * 0.64f;
                    long rectSize = (Float.floatToRawIntBits(rectHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(rectWidth) << 32);
                    final long shapeLayer = this.layerMask;
                    DrawContext2.fillRect(drawContext, shapeLayer, topLeft, rectSize, 0.0f, null, 120);
                }
                return UnitValue.INSTANCE;
            }
            case 109432316: {
                if (string.equals("sides")) {
                    // This is a full-height vertical band inset 22% from the left and 56% wide, so
                    // it ends 22% from the right. A width of 1000 gives x 220 and a band width of
                    // 560.
                    float left = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.22f;
                    long topLeft = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                    float rectWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.56f;
                    float rectHeight = Float.intBitsToFloat((int) (4294967295L & drawContext.getSize()));
                    long rectSize = (Float.floatToRawIntBits(rectHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(rectWidth) << 32);
                    final long shapeLayer = this.layerMask;
                    DrawContext2.fillRect(drawContext, shapeLayer, topLeft, rectSize, 0.0f, null, 120);
                }
                return UnitValue.INSTANCE;
            }
            case 109648666: {
                if (string.equals("split")) {
                    // This covers the right half at full height. x starts at half the width and
                    // the rectangle is half the width across, so a width of 1000 gives x 500 and a
                    // rectangle width of 500.
                    float left = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.5f;
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float rectWidth = 0.5f * Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float rectHeight = Float.intBitsToFloat((int) (4294967295L & drawContext.getSize()));
                    long rectSize = (Float.floatToRawIntBits(rectHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(rectWidth) << 32);
                    final long shapeLayer = this.layerMask;
                    DrawContext2.fillRect(drawContext, shapeLayer, topLeft, rectSize, 0.0f, null, 120);
                }
                return UnitValue.INSTANCE;
            }
            case -1133208491: {
                if (string.equals("top_bottom")) {
                    // This is a full-width horizontal band starting 22% down and 56% tall. A
                    // height of 500 gives y 110 and a band height of 280.
                    float top = 0.22f * Float.intBitsToFloat((int) (4294967295L & drawContext.getSize()));
                    long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                    float rectWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float rectHeight = 0.56f * Float.intBitsToFloat((int) (4294967295L & drawContext.getSize()));
                    long rectSize = (Float.floatToRawIntBits(rectHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(rectWidth) << 32);
                    final long shapeLayer = this.layerMask;
                    DrawContext2.fillRect(drawContext, shapeLayer, topLeft, rectSize, 0.0f, null, 120);
                }
                return UnitValue.INSTANCE;
            }
            case -198531333: {
                // pattern_only, like any unrecognised mode, leaves just the background fill.
                if (string.equals("pattern_only")) {
                }
                return UnitValue.INSTANCE;
            }
            default: {
                return UnitValue.INSTANCE;
            }
        }
    }
}
