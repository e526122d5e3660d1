package unnamed;

public final class ShadowPaintFunction implements ValueMapper {
    public final ShadowStyle2 painter;
    public final long size;
    public final long offset;
    public final DrawParams drawParams;

    public ShadowPaintFunction(ShadowStyle2 painter, long size, long offset, DrawParams drawParams){
        this.painter = painter;
        this.size = size;
        this.offset = offset;
        this.drawParams = drawParams;
    }

    @Override
    public final Object invoke(Object o) {
        ValueSource2 scope;
        scope = (ValueSource2)o;
        scope.drawContent();
        DrawContext2.drawWithStyle(scope, this.painter, this.size, this.offset, 0.0F,  this.drawParams, 104);
        return Unit.INSTANCE;
    }
}
