// Stand-in for Compose foundation's border bitmap draw (a drawWithContent block, short name): the content, then the
// border's cached bitmap at the outline's top-left, tinted by the colour filter when there is one.
package unnamed;

public final class z30 implements ValueMapper {
    public final rq4 bounds;
    public final ar4 bitmapRef;
    public final long bitmapSize;
    public final v20 colorFilter;

    public z30(rq4 bounds, ar4 bitmapRef, long bitmapSize, v20 colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        scope.drawContent();
        long topLeft = (long) Float.floatToRawIntBits(bounds.a) << 32 | Float.floatToRawIntBits(bounds.b) & 0xffffffffL;
        scope.ops.add(new DrawContext2.Op("image", colorFilter == null ? ColorAlpha.UNSPECIFIED : colorFilter.color,
                bitmapRef.X, topLeft, bitmapSize));
        return Unit.INSTANCE;
    }
}
