package unnamed;

import java.util.List;

/**
 * The items of the effects sheet's grid (EffectComponents.EffectCard): one card per effect, keyed
 * by its id. A card is selected when its id is the selected one and a favourite when its id is
 * among the saved ones; premium effects carry the badge until premium is unlocked. A tap hands
 * the id to onSelect, a tap on the star hands it to onFavorite.
 */
public final class EffectGridContent implements ValueMapper {
    public final List effects;
    public final boolean premiumUnlocked;
    public final String selectedId;
    public final List favoriteIds;
    public final EffectNameResolver resolver;
    public final ValueMapper onSelect;
    public final ValueMapper onFavorite;

    public EffectGridContent(List effects, boolean premiumUnlocked, String selectedId, List favoriteIds, EffectNameResolver resolver,
            ValueMapper onSelect, ValueMapper onFavorite) {
        this.effects = effects;
        this.premiumUnlocked = premiumUnlocked;
        this.selectedId = selectedId;
        this.favoriteIds = favoriteIds;
        this.resolver = resolver;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object item : effects) {
            EffectDefinition effect = (EffectDefinition) item;
            boolean selected = effect.id.equals(selectedId);
            boolean favorite = favoriteIds != null && favoriteIds.contains(effect.id);
            boolean showPro = effect.isPremium && !premiumUnlocked;
            ActionTask onClick = () -> onSelect.invoke(effect.id);
            ActionTask onFavoriteClick = () -> onFavorite.invoke(effect.id);
            items.item(effect.id, (Function2) (composer, changed) -> {
                EffectComponents.EffectItem(effect, selected, favorite, showPro, resolver, onClick, onFavoriteClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
