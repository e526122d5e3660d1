// Restart block of AppLocaleUtils.renderSingle (Crossfade over a target state): composes it again with
// the same arguments.
package unnamed;

public final class RenderSingleBlock implements Function2 {
    public final Object targetState;
    public final Chainable modifier;
    public final AlphaValue animationSpec;
    public final String label;
    public final ColourSource content;
    public final int changed;

    public RenderSingleBlock(Object targetState, Chainable modifier, AlphaValue animationSpec, String label, ColourSource content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppLocaleUtils.renderSingle(targetState, modifier, animationSpec, label, content, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
