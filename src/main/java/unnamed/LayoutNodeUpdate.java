/*
 * Holds the arguments of one ComposeHelpers.LayoutNode call, so the composer can run the same call
 * again when that scope recomposes.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.LayoutNode: composes the same layout node again with the
 * caller's arguments.
 */
public final class LayoutNodeUpdate implements Function2 {
    public final UiModifier modifier;
    public final ComposableContent content;
    public final LayoutPolicy state;
    public final int changed;

    public LayoutNodeUpdate(UiModifier modifier, ComposableContent content, LayoutPolicy state, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the recorded flags before BitMath.updateChangedFlags adjusts
        // them; invoke's second argument is unused.
        ComposeHelpers.LayoutNode(modifier, content, state, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
