/*
 * Holds the arguments of one ProgressIndicator call and replays them each time it is invoked with
 * a Composer, returning Unit.
 */
package unnamed;

public final class FrameDrawer implements zk2 {
    public final ProgressParams params;
    public final Chainable modifier;
    public final ColorSpec colorSpec;
    public final long timeA;
    public final long timeB;
    public final long timeC;
    public final long timeD;
    public final long timeE;
    public final int flags;
    public final short mode;

    public FrameDrawer(ProgressParams progressParams, Chainable modifier, ColorSpec colorSpec, long timeA, long timeB, long timeC, long timeD, long timeE, int flags, int mode) {
        this.params = progressParams;
        this.modifier = modifier;
        this.colorSpec = colorSpec;
        this.timeA = timeA;
        this.timeB = timeB;
        this.timeC = timeC;
        this.timeD = timeD;
        this.timeE = timeE;
        this.flags = flags;
        // The mode is narrowed to short, so values outside the short range wrap; for example,
        // 65536 becomes 0.
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object second, Object third) {
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // The third argument is only cast and null-checked above; the stored flags drive the call.
        int $dirty = this.flags;
        // Bit 0 is forced on before BitMath.normalizeBits, so stored flags of 6 go in as 7.
        int $changed = $dirty | 1;
        int $dirty1 = BitMath.normalizeBits($changed);
        UiComponents.ProgressIndicator(this.params, this.modifier, this.colorSpec, this.timeA, this.timeB, this.timeC, this.timeD, this.timeE, composer, $dirty1, this.mode);
        return Unit.INSTANCE;
    }
}
