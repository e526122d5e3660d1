/*
 * Holds the arguments of a refused AboutSection call; invoking it with a composer calls
 * AboutSection again with those arguments and a null modifier.
 */
package unnamed;

/**
 * Restart block AboutSection records when its guard refused: the sheet is tried again, with no modifier.
 */
public final class AboutRetryLambda implements Function2 {
    public final SuspendSource sheetState;
    public final ActionTask onDismiss;
    public final String theme;
    public final ValueMapper onThemeChange;
    public final String language;
    public final ValueMapper onLanguageChange;
    /**
     * The changed flags of the refused call, reused by invoke with bit 0 set.
     */
    public final int changed;

    public AboutRetryLambda(SuspendSource sheetState, ActionTask onDismiss, String theme, ValueMapper onThemeChange, String language,
            ValueMapper onLanguageChange, int changed) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is read; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.AboutSection(sheetState, onDismiss, null, theme, onThemeChange, language, onLanguageChange, (Composer) composer,
                BitMath.updateChangedFlags(changed | 1));
        // Returns Unit.a, not a value from AboutSection.
        return Unit.a;
    }
}
