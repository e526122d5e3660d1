package unnamed;

import java.util.ArrayList;

/**
 * The style sheet's content: a cell per offered style, the active one selected; a style that uses
 * the premium text styles carries the badge while the user has no premium. A click hands the style
 * to onSelect.
 */
public final class StylePreviewContent implements bl2 {
    public final boolean isEnabled;
    public final ArrayList styles;
    public final String activeFilterId;
    public final StateHolder premiumState;
    public final long contentColor;
    public final Function onSelect;

    public StylePreviewContent(boolean isEnabled, ArrayList styles, String activeFilterId, StateHolder premiumState, long contentColor, Function onSelect) {
        this.isEnabled = isEnabled;
        this.styles = styles;
        this.activeFilterId = activeFilterId;
        this.premiumState = premiumState;
        this.contentColor = contentColor;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        boolean premium = Boolean.TRUE.equals(premiumState.getValue());
        for (int i = 0; i < styles.size(); i++) {
            EffectDefinition2 style = (EffectDefinition2) styles.get(i);
            c.startReplaceGroup(style.getId().hashCode());
            Action onClick = () -> {
                if (isEnabled) {
                    onSelect.invoke(style);
                }
                return Unit.INSTANCE;
            };
            TextStyles.TextStyleItem(style, style.getId().equals(activeFilterId), contentColor, onClick, style.usesTextStyles() && !premium, c, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
