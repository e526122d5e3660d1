/*
 * Holds every argument of one showEffectList call so invoke can compose the picker again with the
 * same list, selection, premium flag, stores and callbacks. invoke ignores its second argument and
 * returns Unit.
 */
package unnamed;

import java.util.List;

/** EffectsPanelKt.showEffectList's restart block: composes the picker again with the same arguments. */
public final class EffectListUpdate implements Function2 {
    public final List effects;
    public final String selectedId;
    public final boolean premium;
    public final ThumbnailStore thumbnailStore;
    public final EffectNameResolver nameResolver;
    public final Function onEffectSelected;
    public final Action onBackPressed;
    /**
     * The change flags of the recorded call; invoke sets their bit 0 before passing them through
     * ComposeFlags.updateChanged.
     */
    public final int changed;

    public EffectListUpdate(List effects, String selectedId, boolean premium, ThumbnailStore thumbnailStore, EffectNameResolver nameResolver,
            Function onEffectSelected, Action onBackPressed, int changed) {
        this.effects = effects;
        this.selectedId = selectedId;
        this.premium = premium;
        this.thumbnailStore = thumbnailStore;
        this.nameResolver = nameResolver;
        this.onEffectSelected = onEffectSelected;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be a ComposeContext, or the cast throws ClassCastException.
        EffectsPanelKt.showEffectList(effects, selectedId, premium, thumbnailStore, nameResolver, onEffectSelected, onBackPressed,
                (ComposeContext) composer, ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
