package unnamed;

/**
 * Click actions by kind. 19: the alternate-facing chip flips suitAlternate (stored as 0 or 1)
 * as one finished edit; first is onParam, second the chip's item, third onParamDone. 7: the
 * layer panel's add button; first is the panel's props, second its editor, third the context.
 * 1: a tooltip popup's dismiss request; first is the tooltip state, third whether it shows.
 */
public final class wy implements jk2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public wy(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            AlternateItem item = (AlternateItem) second;
            ((zk2) first).invoke("suitAlternate", item.enabled ? 0.0F : 1.0F);
            ((jk2) third).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // Only a visible tooltip is dismissed; a request after it went away changes nothing.
            gz5 state = (gz5) first;
            if (state.b()) {
                state.dismiss();
                ((bz3) third).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            ((sz1) second).addLayer((android.content.Context) third);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No action for kind " + kind);
    }
}
