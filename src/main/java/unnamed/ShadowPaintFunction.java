/*
 * Draw callback that first draws the scope's existing content, then paints the stored painter on
 * top at the stored size and offset with the stored platform style, returning Unit.
 */
package unnamed;

public final class ShadowPaintFunction implements ValueMapper {
    public final ShadowStyle2 painter;
    public final long size;
    public final long offset;
    public final PlatformStyle drawParams;

    public ShadowPaintFunction(ShadowStyle2 painter, long size, long offset, PlatformStyle drawParams){
        this.painter = painter;
        this.size = size;
        this.offset = offset;
        this.drawParams = drawParams;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext scope;
        scope = (DrawContext)o;
        scope.drawContent();
        DrawContext2.drawWithStyle(scope, this.painter, this.size, this.offset, 0.0F,  this.drawParams, 104);
        return Unit.INSTANCE;
    }
}
