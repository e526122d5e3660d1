package unnamed;

/**
 * Draw block shared by all chips (kind 28): a one-pixel highlight along the chip's top edge,
 * lifting the dark surface the way the panel bevels do.
 */
public final class SharedLambda implements lk2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 28) {
            throw new IllegalStateException("unknown draw block kind " + kind);
        }
        DrawContext2 scope = (DrawContext2) drawScope;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float stroke = scope.getPixelSize(1.0F);
        float y = stroke / 2.0F;
        DrawContext2.drawLine(scope, ew0.b(0.12F, ew0.f), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, stroke, 496);
        return Unit.a;
    }
}
