// Restart block of AppLocaleUtils.renderItems (Crossfade over a transition): composes it again with the
// same arguments.
package unnamed;

public final class RenderItemsBlock implements Function2 {
    public final ItemEntry transition;
    public final Chainable modifier;
    public final AlphaValue animationSpec;
    public final ValueMapper contentKey;
    public final ColourSource content;
    public final int changed;

    public RenderItemsBlock(ItemEntry transition, Chainable modifier, AlphaValue animationSpec, ValueMapper contentKey, ColourSource content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppLocaleUtils.renderItems(transition, modifier, animationSpec, contentKey, content, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
