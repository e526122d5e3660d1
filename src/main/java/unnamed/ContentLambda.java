/*
 * Two-argument function that casts its first argument to the composer and requires the second to
 * be a Number. It ORs 1 into the stored flags and passes them through BitMath.markChanged, then
 * calls the Content method chosen by kind, returning the unit value.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final ContentHolder content;
    public final int changedFlags;

    public ContentLambda(ContentHolder contentHolder, int i, byte b) {
        super(2);
        this.kind = b;
        this.content = contentHolder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int markChanged = BitMath.markChanged(this.changedFlags | 1);
        ContentHolder contentHolder = this.content;
        // Kind 0 selects text, 1 icon and every other value button; content must be of the
        // matching type or the cast throws ClassCastException.
        switch (b) {
            case 0:
                ((TextContent) contentHolder).Content(composer, markChanged);
                break;
            case 1:
                ((IconContent) contentHolder).Content(composer, markChanged);
                break;
            default:
                ((ButtonContent) contentHolder).Content(composer, markChanged);
                break;
        }
        return unit;
    }
}
