package unnamed;

import java.util.List;

/**
 * The items of FilteredOptionList: one EffectHeader per effect. Premium effects are locked
 * until premium is unlocked; a locked effect can still be opened while premiumEnabled lets the
 * list offer premium effects (to show the paywall). onSelect gets the effect's id, as the editor's
 * selectEffect takes it.
 */
public final class PresetsFilteredLambda implements ValueMapper {
    public final List effects;
    public final String selectedId;
    public final boolean premiumEnabled;
    public final EffectNameResolver resolver;
    public final ValueMapper onSelect;
    public final boolean premiumUnlocked;
    public final boolean isDark;

    public PresetsFilteredLambda(List effects, String selectedId, boolean premiumEnabled, EffectNameResolver resolver, ValueMapper onSelect,
            boolean premiumUnlocked, boolean isDark) {
        this.effects = effects;
        this.selectedId = selectedId;
        this.premiumEnabled = premiumEnabled;
        this.resolver = resolver;
        this.onSelect = onSelect;
        this.premiumUnlocked = premiumUnlocked;
        this.isDark = isDark;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object item : effects) {
            EffectDefinition effect = (EffectDefinition) item;
            boolean locked = effect.isPremium && !premiumUnlocked;
            boolean enabled = !locked || premiumEnabled;
            ActionTask onClick = new ActionLambda(onSelect, effect.id, (byte) 25);
            items.item(effect.id, (Function2) (composer, changed) -> {
                EffectEditorComposablesKt.EffectHeader(effect.displayName, effect.id.equals(selectedId), locked, onClick, enabled, isDark,
                        (UiComposer) composer, 0);
                return Unit.a;
            });
        }
        return Unit.a;
    }
}
