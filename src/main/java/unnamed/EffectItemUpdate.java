package unnamed;

/** EffectComponents.EffectItem's restart block: composes the card again with the same arguments. */
public final class EffectItemUpdate implements Function2 {
    public final EffectDefinition effect;
    public final boolean isSelected;
    public final boolean isFavorite;
    public final boolean showPro;
    public final EffectNameResolver nameResolver;
    public final ActionTask onClick;
    public final ActionTask onFavoriteClick;
    public final int changed;

    public EffectItemUpdate(EffectDefinition effect, boolean isSelected, boolean isFavorite, boolean showPro, EffectNameResolver nameResolver,
            ActionTask onClick, ActionTask onFavoriteClick, int changed) {
        this.effect = effect;
        this.isSelected = isSelected;
        this.isFavorite = isFavorite;
        this.showPro = showPro;
        this.nameResolver = nameResolver;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EffectComponents.EffectItem(effect, isSelected, isFavorite, showPro, nameResolver, onClick, onFavoriteClick, (Composer) composer,
                ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
