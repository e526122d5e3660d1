/*
 * Recompose callback that holds the arguments of one PainterComposables.paint call and replays
 * that call with the composer passed as the first argument. The second argument is ignored. Before
 * the flags are converted, bit 0 of changed is set. changed1 is kept as a byte, so only its low 8
 * bits reach paint.
 */
package unnamed;

public final class PainterComposable implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Chainable modifier;
    public final ColorSpec tint;
    public final LongCombiner transform;
    public final float alpha;
    public final int changed;
    public final byte changed1;

    public PainterComposable(Painter painter, String contentDescription, Chainable modifier, ColorSpec tint, LongCombiner transform, float alpha, int changed, int changed1) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.transform = transform;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = (byte) changed1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        int changed = ChangedFlags.bits(this.changed | 1);
        PainterComposables.paint(this.painter, this.contentDescription, this.modifier, this.tint, this.transform, this.alpha, $composer, changed, this.changed1);
        return Unit.INSTANCE;
    }
}
