package unnamed;

import java.util.List;

/**
 * The camera effect sheet's grid content: one tile per effect, keyed by its id and named through
 * the resolver. A tile picks its effect and closes the sheet; a premium effect's tile shows the
 * premium badge until the user is premium (its shot raises the camera's paywall). The bookmark
 * toggles the effect in the saved favourites.
 */
public final class EffectsListContent implements ValueMapper {
    public final List effects;
    public final EffectNameResolver resolver;
    public final String selectedId;
    public final boolean premium;
    public final EffectPicker thumbnails;
    public final Function onEffectSelected;
    public final Action onClose;
    public final StateHolder favorites;

    public EffectsListContent(List effects, EffectNameResolver resolver, String selectedId, boolean premium, EffectPicker thumbnails,
            Function onEffectSelected, Action onClose, StateHolder favorites) {
        this.effects = effects;
        this.resolver = resolver;
        this.selectedId = selectedId;
        this.premium = premium;
        this.thumbnails = thumbnails;
        this.onEffectSelected = onEffectSelected;
        this.onClose = onClose;
        this.favorites = favorites;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object item : effects) {
            EffectDefinition effect = (EffectDefinition) item;
            items.item(effect.id, (Function2) (composer, changed) -> {
                boolean locked = effect.isPremium && !premium;
                List favoriteIds = (List) favorites.getValue();
                Action onSelected = () -> {
                    onEffectSelected.invoke(effect);
                    onClose.invoke();
                    return Unit.INSTANCE;
                };
                Action onToggleFavorite = () -> {
                    Prefs.toggleFavorite(effect.id);
                    return Unit.INSTANCE;
                };
                EffectsPanelKt.effectItem(effect, resolver.resolve(effect.id, effect.displayName), effect.id.equals(selectedId),
                        favoriteIds != null && favoriteIds.contains(effect.id), locked, (ThumbnailStore) thumbnails, onSelected,
                        onToggleFavorite, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
