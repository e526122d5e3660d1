/*
 * Captures every argument of an AboutSection call, modifier included, so invoking it with a
 * composer repeats that call unchanged apart from the flags.
 */
package unnamed;

/**
 * Restart block of SettingsComposables.AboutSection (the settings sheet).
 */
public final class AboutSectionLambda implements Function2 {
    public final SuspendSource sheetState;
    public final ActionTask onDismiss;
    /**
     * Passed through as captured, unlike AboutRetryLambda, which always passes a null modifier.
     */
    public final Modifier modifier;
    public final String theme;
    public final ValueMapper onThemeChange;
    public final String language;
    public final ValueMapper onLanguageChange;
    /**
     * Flags of the captured call; invoke sets bit 0 and passes the result through
     * BitMath.updateChangedFlags.
     */
    public final int changed;

    public AboutSectionLambda(SuspendSource sheetState, ActionTask onDismiss, Modifier modifier, String theme, ValueMapper onThemeChange,
            String language, ValueMapper onLanguageChange, int changed) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    /**
     * The second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.AboutSection(sheetState, onDismiss, modifier, theme, onThemeChange, language, onLanguageChange, (Composer) composer,
                BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
