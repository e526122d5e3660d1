// Stand-in for Crossfade's per-item content (kind 0): the item's content, shown at full alpha when it is
// the transition's target. The stand-in's animations settle at once and nothing is drawn, so the fade
// (the spring spec and the alpha layer) leaves no trace.
package unnamed;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemEntry transition;
    public final AlphaValue animationSpec;
    public final Object item;
    public final ColourSource content;
    public final byte kind;

    public ItemContent(ItemEntry transition, AlphaValue animationSpec, Object item, ColourSource content, byte kind) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.item = item;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
