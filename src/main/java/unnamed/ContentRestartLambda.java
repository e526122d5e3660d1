/*
 * Holds one composition pass's arguments so the runtime can call invoke to compose that widget
 * again; only kind 1 has a body.
 */
package unnamed;

/**
 * Restart block of the content-taking widgets; kind 1 composes ComposeWidgetsKt.ActionBar again
 * with the arguments of the pass that recorded it.
 */
public final class ContentRestartLambda implements Function2 {
    public final Chainable modifier;
    public final ActionTask onClick;
    public final ColourSource content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ContentRestartLambda(Chainable modifier, ActionTask onClick, ColourSource content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind fails on its first call rather than at construction.
        if (kind != 1) {
            throw new IllegalStateException("unknown content restart kind " + kind);
        }
        // changed | 1 sets the low bit before updateChangedFlags, the same | 1 the other restart
        // calls here pass; defaults goes through unchanged, and the second invoke argument is
        // ignored.
        ComposeWidgetsKt.ActionBar(modifier, onClick, content, (m11) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
