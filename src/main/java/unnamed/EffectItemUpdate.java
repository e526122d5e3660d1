/*
 * Replays one of two card composables with stored arguments. Each constructor fills only its own
 * form's fields and nulls the other form's fields. invoke picks the form by thumbnailStore alone:
 * when it is set, EffectsPanelKt.effectItem runs; when it is null, EffectComponents.EffectItem
 * runs.
 */
package unnamed;

/**
 * EffectComponents.EffectItem's restart block, and EffectsPanelKt.effectItem's (the grid tile, built
 * with a title and thumbnail store): composes the card again with the same arguments.
 */
public final class EffectItemUpdate implements Function2 {
    public final EffectDefinition effect;
    public final boolean isSelected;
    public final boolean isFavorite;
    public final boolean showPro;
    public final EffectNameResolver nameResolver;
    public final ActionTask onClick;
    public final ActionTask onFavoriteClick;
    public final int changed;
    // The grid tile's arguments; thumbnailStore is null for EffectComponents' card.
    public final String displayTitle;
    public final ThumbnailStore thumbnailStore;
    public final Action onSelected;
    public final Action onToggleFavorite;

    /**
     * Card form: displayTitle, thumbnailStore, onSelected and onToggleFavorite stay null, and the
     * null thumbnailStore is what routes invoke to EffectItem.
     */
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
        this.displayTitle = null;
        this.thumbnailStore = null;
        this.onSelected = null;
        this.onToggleFavorite = null;
    }

    /**
     * Grid-tile form: nameResolver, onClick and onFavoriteClick stay null. thumbnailStore must be
     * non-null here, or invoke takes the card path with those null arguments.
     */
    public EffectItemUpdate(EffectDefinition effect, String displayTitle, boolean isSelected, boolean isFavorite, boolean showPro,
            ThumbnailStore thumbnailStore, Action onSelected, Action onToggleFavorite, int changed) {
        this.effect = effect;
        this.isSelected = isSelected;
        this.isFavorite = isFavorite;
        this.showPro = showPro;
        this.nameResolver = null;
        this.onClick = null;
        this.onFavoriteClick = null;
        this.changed = changed;
        this.displayTitle = displayTitle;
        this.thumbnailStore = thumbnailStore;
        this.onSelected = onSelected;
        this.onToggleFavorite = onToggleFavorite;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both paths set bit 0 of the stored changed word before ComposeFlags.updateChanged, so a
        // recorded 4 is passed as 5; the flags argument of invoke is not read.
        if (thumbnailStore != null) {
            EffectsPanelKt.effectItem(effect, displayTitle, isSelected, isFavorite, showPro, thumbnailStore, onSelected, onToggleFavorite,
                    (ComposeContext) composer, ComposeFlags.updateChanged(changed | 1));
            return Unit.INSTANCE;
        }
        // The composer is cast to Composer here but to ComposeContext on the tile path, so each
        // form needs a composer of the matching type.
        EffectComponents.EffectItem(effect, isSelected, isFavorite, showPro, nameResolver, onClick, onFavoriteClick, (Composer) composer,
                ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
