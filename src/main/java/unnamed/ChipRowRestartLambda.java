/*
 * Captures every argument of one chip-row pass, so the row can be composed again from exactly
 * those values with the composer the restart hands in, cast to m11.
 */
package unnamed;

/**
 * Restart block of ComposeWidgetsKt.ChipRow: composes it again with the arguments of the pass that recorded it.
 */
public final class ChipRowRestartLambda implements Function2 {
    public final ActionTask onClick;
    public final String label;
    public final Chainable modifier;
    public final boolean enabled;
    public final float size;
    public final ColourSource content;
    public final int changed;

    public ChipRowRestartLambda(ActionTask onClick, String label, Chainable modifier, boolean enabled, float size, ColourSource content, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, with its lowest bit set before BitMath updates it; all other
        // arguments go back untouched.
        ComposeWidgetsKt.ChipRow(onClick, label, modifier, enabled, size, content, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
