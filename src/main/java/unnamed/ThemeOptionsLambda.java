package unnamed;

import java.util.List;

/**
 * Content of the theme selector panel: one label a theme option, in list order, the current key drawn as
 * selected; a tap hands the option's key (never its label) to onSelect.
 */
public final class ThemeOptionsLambda implements Function2 {
    public final List options;
    public final String selected;
    public final RoundedCornerShape optionShape;
    public final ValueMapper onSelect;
    public final byte kind;

    public ThemeOptionsLambda(List options, String selected, RoundedCornerShape optionShape, ValueMapper onSelect, byte kind) {
        this.options = options;
        this.selected = selected;
        this.optionShape = optionShape;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        for (int i = 0; i < options.size(); i++) {
            ParamEntry option = (ParamEntry) options.get(i);
            // Each option keeps its own group, so its remembered click source stays with it.
            composerImpl.startReplaceGroup(i);
            String key = (String) option.first;
            SettingsComposables.StyledLabel(0, composerImpl, new ActionLambda(onSelect, key, (byte) 25), (String) option.second, key.equals(selected));
            composerImpl.endGroup(false);
        }
        return Unit.a;
    }
}
