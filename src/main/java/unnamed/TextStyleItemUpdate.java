/*
 * Keeps one text style cell's arguments so that invoking it with a composer draws the same cell
 * again through TextStyles.TextStyleItem.
 */
package unnamed;

/** TextStyleItem's restart block: the cell again with the caller's mask. */
public final class TextStyleItemUpdate implements Function2 {
    private final EffectDefinition2 effect;
    private final boolean isSelected;
    private final long color;
    private final Action onClick;
    private final boolean isPremium;
    private final int changed;
    private final byte kind;

    public TextStyleItemUpdate(EffectDefinition2 effect, boolean isSelected, long color, Action onClick, boolean isPremium, int changed, byte kind) {
        this.effect = effect;
        this.isSelected = isSelected;
        this.color = color;
        this.onClick = onClick;
        this.isPremium = isPremium;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed gets its lowest bit set before
        // BitMath.updateChangedFlags, and a composer that is not a ComposeContext fails the cast.
        TextStyles.TextStyleItem(effect, isSelected, color, onClick, isPremium, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
