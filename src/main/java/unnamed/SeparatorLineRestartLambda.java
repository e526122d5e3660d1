package unnamed;

/**
 * Restart block of ComposeWidgetsKt.SeparatorLine: composes it again with the arguments of the pass that recorded it.
 */
public final class SeparatorLineRestartLambda implements Function2 {
    public final Chainable modifier;
    public final float size;
    public final int changed;

    public SeparatorLineRestartLambda(Chainable modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWidgetsKt.SeparatorLine(modifier, size, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
