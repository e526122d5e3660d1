/*
 * Records one EmptyFavorites call's two text colours, modifier and flags so that invoke can
 * compose the placeholder again.
 */
package unnamed;

/** EffectComponents.EmptyFavorites's restart block: composes the placeholder again with the same arguments. */
public final class EmptyFavoritesUpdate implements Function2 {
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final Chainable modifier;
    public final int changed;

    public EmptyFavoritesUpdate(long primaryTextColor, long secondaryTextColor, Chainable modifier, int changed) {
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a Composer. The recorded flags get bit 0 set before
        // ComposeFlags.updateChanged, and the second argument is ignored.
        EffectComponents.EmptyFavorites(primaryTextColor, secondaryTextColor, modifier, (Composer) composer, ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
