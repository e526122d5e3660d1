package unnamed;

/**
 * Appearance section of the settings list: the theme choices, then the current language, whose row opens the
 * language picker.
 */
public final class AppearanceSectionContent implements ComposableContent, al2 {
    public final String theme;
    public final Function onThemeChange;
    public final String languageName;
    public final StateHolder languagePickerShown;

    public AppearanceSectionContent(String theme, Function onThemeChange, String languageName, StateHolder languagePickerShown, byte kind) {
        this.theme = theme;
        this.onThemeChange = onThemeChange;
        this.languageName = languageName;
        this.languagePickerShown = languagePickerShown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SettingsComposables.ThemeSelector(theme, (ValueMapper) onThemeChange, ModifierCompanion.INSTANCE, c, 0);
        SettingsComposables.Separator(c, 0);
        // The settings screen shows the picker while this flag is set and clears it on dismiss
        ActionTask openPicker = () -> {
            languagePickerShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor, languageName, openPicker, c, 0, 3);
        return Unit.INSTANCE;
    }
}
